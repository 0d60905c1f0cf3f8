/*
 * Unchecked exception for converter failures, built from a message alone or with a wrapped cause.
 */
package tr.com.torvato.leaflet.jsf.convert;

public class LeafletConverterException extends RuntimeException {

    public LeafletConverterException(String message) {
        super(message);
    }

    public LeafletConverterException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
