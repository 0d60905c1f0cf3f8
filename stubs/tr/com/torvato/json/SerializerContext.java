package tr.com.torvato.json;

/**
 * Stand-in for the maker's tr.com.torvato.json library: what a serializer writes, where, and by
 * which policy.
 */
public class SerializerContext<T> {

    private final JSONObject source;
    private final String fieldName;
    private final T instance;
    private final SerializerPolicy policy;

    /**
     * The instance is to be written under fieldName in source.
     */
    public SerializerContext(JSONObject source, String fieldName, T instance, SerializerPolicy policy) {
        this.source = source;
        this.fieldName = fieldName;
        this.instance = instance;
        this.policy = policy;
    }

    public JSONObject getSource() {
        return source;
    }

    public String getFieldName() {
        return fieldName;
    }

    public T getInstance() {
        return instance;
    }

    public SerializerPolicy getPolicy() {
        return policy;
    }
}
