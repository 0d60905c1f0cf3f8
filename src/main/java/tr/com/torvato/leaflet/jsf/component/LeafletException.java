/*
 * Unchecked exception for Leaflet component failures, built from a message alone or with a cause.
 */
package tr.com.torvato.leaflet.jsf.component;

public class LeafletException extends RuntimeException {

    public LeafletException(String message, Throwable cause) {
        super(message, cause);
    }

    public LeafletException(String message) {
        super(message);
    }

}
