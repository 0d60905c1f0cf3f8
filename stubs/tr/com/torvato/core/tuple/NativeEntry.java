package tr.com.torvato.core.tuple;

import java.util.AbstractMap;

/**
 * Stand-in for the maker's tr.com.torvato.core library: a key and value pair.
 */
public class NativeEntry<K, V> extends AbstractMap.SimpleEntry<K, V> {

    public NativeEntry(K key, V value) {
        super(key, value);
    }

    public static <K, V> NativeEntry<K, V> of(K key, V value) {
        return new NativeEntry<>(key, value);
    }
}
