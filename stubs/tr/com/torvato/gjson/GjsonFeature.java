package tr.com.torvato.gjson;

import org.json.JSONObject;

/**
 * Stand-in for the maker's tr.com.torvato.gjson library: a GeoJSON Feature, its geometry and
 * properties either of which may be null.
 */
public class GjsonFeature extends GjsonObject {

    private final Object id;
    private final GjsonGeometry geometry;
    private final JSONObject properties;

    /**
     * A feature with no id and empty properties.
     */
    public GjsonFeature(GjsonGeometry geometry) {
        this(null, geometry, new JSONObject());
    }

    private GjsonFeature(Object id, GjsonGeometry geometry, JSONObject properties) {
        this.id = id;
        this.geometry = geometry;
        this.properties = properties;
    }

    static GjsonFeature read(JSONObject json) {
        final JSONObject geometry = json.optJSONObject("geometry");
        return new GjsonFeature(json.opt("id"),
                geometry == null ? null : GjsonGeometry.read(geometry),
                json.optJSONObject("properties"));
    }

    public GjsonGeometry getGeometry() {
        return geometry;
    }

    @Override
    JSONObject toJson() {
        return new JSONObject()
                .put("type", "Feature")
                .putOpt("id", id)
                .put("geometry", geometry == null ? JSONObject.NULL : geometry.toJson())
                .put("properties", properties == null ? JSONObject.NULL : properties);
    }
}
