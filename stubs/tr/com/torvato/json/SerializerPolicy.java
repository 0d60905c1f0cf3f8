package tr.com.torvato.json;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the maker's tr.com.torvato.json library: the serializers to use, keyed by the name
 * of the field they write.
 */
public class SerializerPolicy {

    private Map<String, Serializer> serializers = new HashMap<>();

    public Map<String, Serializer> getSerializers() {
        return serializers;
    }

    public void setSerializers(Map<String, Serializer> serializers) {
        this.serializers = serializers;
    }
}
