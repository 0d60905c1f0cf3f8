package tr.com.torvato.core.tuple;

import java.io.Serializable;

/**
 * Stand-in for the maker's tr.com.torvato.core library: three values, k, l and m.
 */
public class Triplet<K, L, M> implements Serializable {

    public final K k;
    public final L l;
    public final M m;

    public Triplet(K k, L l, M m) {
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
