package tr.com.torvato.core;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's tr.com.torvato.core library: reading instance fields by name.
 */
public final class Reflection {

    private Reflection() {
    }

    /**
     * The names of the instance fields of the class and of its superclasses, the class's own
     * first. Static and synthetic fields are left out.
     */
    public static String[] getFieldNames(Class<?> klass) {
        final List<String> names = new ArrayList<>();
        for (Class<?> c = klass; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    names.add(field.getName());
                }
            }
        }
        return names.toArray(new String[0]);
    }

    /**
     * The named field of the instance's class or of its nearest superclass that declares it, made
     * readable; null when none does.
     */
    public static Field getField(Object instance, String fieldName) {
        for (Class<?> c = instance.getClass(); c != null; c = c.getSuperclass()) {
            try {
                final Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // Not declared here, so look in the superclass.
            }
        }
        return null;
    }
}
