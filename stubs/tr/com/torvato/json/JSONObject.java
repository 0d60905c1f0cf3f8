package tr.com.torvato.json;

/**
 * Stand-in for the maker's tr.com.torvato.json library: a JSON object, handed on to org.json.
 */
public class JSONObject extends org.json.JSONObject {

    public JSONObject() {
        super();
    }

    public JSONObject(String source) {
        super(source);
    }
}
