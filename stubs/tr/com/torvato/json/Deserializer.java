package tr.com.torvato.json;

import java.lang.reflect.Field;

import tr.com.torvato.core.Reflection;

/**
 * Stand-in for the maker's tr.com.torvato.json library: reads an instance from JSON.
 */
public interface Deserializer<T> {

    T deserialize(DeserializerContext<T> deserializerContext);

    /**
     * Sets the named field of the target. A number is first turned into the field's type, so 10
     * read from JSON sets a Double field to 10.0.
     */
    default void assign(String fieldName, Object target, Object value) {
        final Field field = Reflection.getField(target, fieldName);
        final Class<?> type = field.getType();
        Object converted = value;
        if (value instanceof Number) {
            final Number number = (Number) value;
            if (type == Double.class || type == double.class) {
                converted = number.doubleValue();
            } else if (type == Integer.class || type == int.class) {
                converted = number.intValue();
            } else if (type == Long.class || type == long.class) {
                converted = number.longValue();
            }
        }
        try {
            field.set(target, converted);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
