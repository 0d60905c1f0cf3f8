package tr.com.torvato.json;

/**
 * Stand-in for the maker's tr.com.torvato.json library: what a deserializer reads.
 */
public class DeserializerContext<T> {

    private final Object source;

    public DeserializerContext(Object source) {
        this.source = source;
    }

    public Object getSource() {
        return source;
    }
}
