/*
 * Turns a layer object into a list of name and value pairs by reflecting over its field names, and
 * offers a read-only map view over an enum-keyed map. Implementers return
 * getProperties(this).iterator() from iterator, so iterating a layer walks a fresh list of its
 * non-null field values, in the order of the name array. UnmodifiableAttributeMap serves every
 * read from the wrapped EnumMap and throws UnsupportedOperationException from every mutator.
 */
package tr.com.torvato.leaflet.jsf;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import tr.com.torvato.core.Objects;
import tr.com.torvato.core.Reflection;
import tr.com.torvato.core.tuple.NativeEntry;

public interface Attribute extends Iterable<Map.Entry<String, Object>>, Serializable {

	/**
	 * Builds a new list on each call, so adding or removing entries never touches the instance's
	 * fields. A null or zero-length name array yields an immutable empty list; otherwise the
	 * result is an ArrayList.
	 */
	static Collection<Map.Entry<String, Object>> getProperties(final Object _instance) {

        final Collection<Map.Entry<String, Object>> col = new ArrayList<>();
        final Class<?> klass = _instance.getClass();
        final String[] fields = Reflection.getFieldNames(klass);

        if (Objects.isNull(fields)
            || Arrays.equals(fields, new String[] {})) {

            return Collections.emptyList();

        } else {

            for (String fieldName : fields) {

                final Field field = Reflection.getField(_instance, fieldName);

                if (Objects.isNull(field)) {
                    // A name that Reflection cannot resolve to a field stops the whole walk rather
                    // than being skipped.
                    throw new RuntimeException("This should never happen !?.");
                }

                // Fields that cannot be read are treated as unset.
                Object value = null;
                try {

                    value = field.get(_instance);

                } catch (IllegalArgumentException | IllegalAccessException e) {
                }

                // Only non-null values get an entry, so a field holding null is absent rather than
                // listed with a null value.
                if (Objects.nonNull(value)) {

                    final NativeEntry<String, Object> entry = NativeEntry.of(field.getName(), value);
                    col.add(entry);

                }

            }

            return col;

        }
    }

	@Override
	Iterator<Map.Entry<String, Object>> iterator();

	/**
	 * Wraps the given EnumMap by reference, not a copy, so later changes made directly to that
	 * EnumMap show through every read here.
	 */
	public static class UnmodifiableAttributeMap<K extends Enum<K>, V> implements Map<K, V> {

		final EnumMap<K, V> unmodifiableAttrMap;

		public UnmodifiableAttributeMap(final EnumMap<K, V> unmodifiableAttrMap) {
			super();
			this.unmodifiableAttrMap = unmodifiableAttrMap;
		}

		@Override
		public Set<K> keySet() {
			// Wrapped so the key view cannot be used to remove entries from the backing map.
			return Collections.unmodifiableSet(unmodifiableAttrMap.keySet());
		}

		@Override
		public Collection<V> values() {
			return Collections.unmodifiableCollection(unmodifiableAttrMap.values());
		}

		@Override
		public Set<Map.Entry<K, V>> entrySet() {
			// The map's own view also wraps each entry, so setValue fails as well.
			return Collections.unmodifiableMap(unmodifiableAttrMap).entrySet();
		}

		@Override
		public int size() {
			return unmodifiableAttrMap.size();
		}

		@Override
		public boolean isEmpty() {
			return unmodifiableAttrMap.isEmpty();
		}

		@Override
		public boolean containsKey(final Object key) {
			return unmodifiableAttrMap.containsKey(key);
		}

		@Override
		public boolean containsValue(final Object value) {
			return unmodifiableAttrMap.containsValue(value);
		}

		@Override
		public V get(final Object key) {
			return unmodifiableAttrMap.get(key);
		}

		@Override
		public V put(final K key, final V value) {
			throw new UnsupportedOperationException("Collection is unmodifiable.");
		}

		@Override
		public V remove(final Object key) {
			throw new UnsupportedOperationException("Collection is unmodifiable.");
		}

		@Override
		public void putAll(final Map<? extends K, ? extends V> m) {
			throw new UnsupportedOperationException("Collection is unmodifiable.");
		}

		@Override
		public void clear() {
			throw new UnsupportedOperationException("Collection is unmodifiable.");
		}

	}

}
