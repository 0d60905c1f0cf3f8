/*
 * Unchecked exception for rendering errors, carrying a message and optionally the underlying
 * cause.
 */
package tr.com.torvato.leaflet.jsf.renderkit;

public class LeafletRendererException extends RuntimeException {

    public LeafletRendererException(String string) {
        super(string);
    }

    public LeafletRendererException(String string, Throwable throwable) {
        super(string, throwable);
    }
}
