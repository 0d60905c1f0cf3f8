package tr.com.torvato.json;

/**
 * Stand-in for the maker's tr.com.torvato.json library: a JSON array, handed on to org.json.
 */
public class JSONArray extends org.json.JSONArray {

    public JSONArray() {
        super();
    }

    public JSONArray(String source) {
        super(source);
    }
}
