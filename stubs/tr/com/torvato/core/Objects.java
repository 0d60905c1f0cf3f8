package tr.com.torvato.core;

/**
 * Stand-in for the maker's tr.com.torvato.core library: null checks.
 */
public final class Objects {

    private Objects() {
    }

    public static boolean isNull(Object object) {
        return object == null;
    }

    public static boolean nonNull(Object object) {
        return object != null;
    }
}
