package tr.com.torvato.core.tuple;

import java.io.Serializable;

/**
 * Stand-in for the maker's tr.com.torvato.core library: four values, k, l, m and n.
 */
public class Quartet<K, L, M, N> implements Serializable {

    public final K k;
    public final L l;
    public final M m;
    public final N n;

    public Quartet(K k, L l, M m, N n) {
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
