package tr.com.torvato.core.tuple;

/**
 * Stand-in for the maker's tr.com.torvato.core library: a latitude and longitude pair.
 */
public interface LatlonEntry {

    Double lat();

    Double lon();
}
