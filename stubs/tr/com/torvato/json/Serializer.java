package tr.com.torvato.json;

import tr.com.torvato.core.Reflection;

/**
 * Stand-in for the maker's tr.com.torvato.json library: writes an instance into a JSON object.
 */
public interface Serializer<T> {

    JSONObject serialize(SerializerContext<T> serializerContext);

    /**
     * Writes the instance's set fields, its own and inherited, as an object under fieldName in
     * source, and returns source. A field whose name the policy maps to a serializer is written by
     * that serializer, any other as its plain value.
     */
    default JSONObject bind(JSONObject source, String fieldName, T instance, SerializerPolicy policy) {
        final JSONObject object = new JSONObject();
        for (String name : Reflection.getFieldNames(instance.getClass())) {
            final Object value = get(name, instance);
            final Serializer serializer = policy.getSerializers().get(name);
            if (value == null) {
                continue;
            }
            if (serializer == null) {
                object.put(name, value);
            } else {
                serializer.serialize(new SerializerContext<>(object, name, value, policy));
            }
        }
        source.put(fieldName, object);
        return source;
    }

    /**
     * Reads the named field of the instance.
     */
    default Object get(String fieldName, Object instance) {
        try {
            return Reflection.getField(instance, fieldName).get(instance);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
