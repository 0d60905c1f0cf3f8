package tr.com.torvato.gjson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the maker's tr.com.torvato.gjson library: a GeoJSON geometry. Positions are
 * [longitude, latitude] lists, nested as deep as the type needs.
 */
public class GjsonGeometry extends GjsonObject {

    static final List<String> TYPES = Arrays.asList("Point", "MultiPoint", "LineString",
            "MultiLineString", "Polygon", "MultiPolygon", "GeometryCollection");

    private final String type;
    private final List<?> coordinates;
    private final List<GjsonGeometry> geometries;

    public GjsonGeometry(String type, List<?> coordinates) {
        this.type = type;
        this.coordinates = coordinates;
        this.geometries = null;
    }

    /**
     * A GeometryCollection of the given geometries.
     */
    public GjsonGeometry(List<GjsonGeometry> geometries) {
        this.type = "GeometryCollection";
        this.coordinates = null;
        this.geometries = geometries;
    }

    static GjsonGeometry read(JSONObject json) {
        final String type = json.getString("type");
        if (!TYPES.contains(type)) {
            throw new IllegalArgumentException("Not a GeoJSON geometry: " + type);
        }
        if ("GeometryCollection".equals(type)) {
            final List<GjsonGeometry> geometries = new ArrayList<>();
            for (Object geometry : json.getJSONArray("geometries")) {
                geometries.add(read((JSONObject) geometry));
            }
            return new GjsonGeometry(geometries);
        }
        return new GjsonGeometry(type, json.getJSONArray("coordinates").toList());
    }

    @Override
    JSONObject toJson() {
        final JSONObject json = new JSONObject().put("type", type);
        if (geometries == null) {
            return json.put("coordinates", new JSONArray(coordinates));
        }
        final JSONArray array = new JSONArray();
        for (GjsonGeometry geometry : geometries) {
            array.put(geometry.toJson());
        }
        return json.put("geometries", array);
    }
}
