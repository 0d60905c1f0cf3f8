package tr.com.torvato.gjson;

import org.json.JSONObject;

/**
 * Stand-in for the maker's tr.com.torvato.gjson library: a GeoJSON object of any type, written
 * through org.json.
 */
public abstract class GjsonObject {

    abstract JSONObject toJson();

    public String toJsonString() {
        return toJson().toString();
    }
}
