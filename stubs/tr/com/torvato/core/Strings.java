package tr.com.torvato.core;

/**
 * Stand-in for the maker's tr.com.torvato.core library: string helpers.
 */
public final class Strings {

    private Strings() {
    }

    /**
     * Wraps the string in single quotes, e.g. abc gives 'abc'.
     */
    public static String inQuote(String string) {
        return "'" + string + "'";
    }
}
