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
     * that serializer; any other is written as its plain value when it is a JDK type (a string,
     * number, Boolean, collection, map, ...) or an enum, else bound the same way as its owner.
     */
    @SuppressWarnings("unchecked")
    default JSONObject bind(JSONObject source, String fieldName, T instance, SerializerPolicy policy) {
        final JSONObject object = new JSONObject();
        for (String name : Reflection.getFieldNames(instance.getClass())) {
            final Object value = get(name, instance);
            final Serializer serializer = policy.getSerializers().get(name);
            if (value == null) {
                continue;
            }
            if (serializer != null) {
                serializer.serialize(new SerializerContext<>(object, name, value, policy));
            } else if (value instanceof Enum || value.getClass().getName().startsWith("java.")) {
                object.put(name, value);
            } else {
                bind(object, name, (T) value, policy);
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
