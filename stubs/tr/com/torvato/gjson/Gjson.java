package tr.com.torvato.gjson;

import org.json.JSONObject;

/**
 * Stand-in for the maker's tr.com.torvato.gjson library: GeoJSON text to objects and back.
 */
public class Gjson {

    /**
     * The object's "type" decides the class: a Feature, a FeatureCollection or a geometry. Text
     * that is no GeoJSON object throws.
     */
    public GjsonObject fromGjson(String text) {
        final JSONObject json = new JSONObject(text);
        switch (json.getString("type")) {
            case "Feature":
                return GjsonFeature.read(json);
            case "FeatureCollection":
                return GjsonFeatureCollection.read(json);
            default:
                return GjsonGeometry.read(json);
        }
    }

    /**
     * Text of another GeoJSON type than the one asked for throws IllegalArgumentException.
     */
    public <T extends GjsonObject> T fromGjson(String text, Class<T> type) {
        final GjsonObject object = fromGjson(text);
        if (!type.isInstance(object)) {
            throw new IllegalArgumentException("Not a " + type.getSimpleName() + ": " + text);
        }
        return type.cast(object);
    }

    public String toGjson(GjsonObject object) {
        return object.toJsonString();
    }
}
