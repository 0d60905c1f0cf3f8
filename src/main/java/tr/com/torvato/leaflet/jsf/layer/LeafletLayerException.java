/*
 * Unchecked exception for layer errors, carrying a message and optionally the underlying cause.
 */
package tr.com.torvato.leaflet.jsf.layer;

public class LeafletLayerException extends RuntimeException {

    public LeafletLayerException(String string) {
        super(string);
    }

    public LeafletLayerException(String string, Throwable throwable) {
        super(string, throwable);
    }

}
