/*
 * Unchecked exception carrying a message and, optionally, the underlying cause.
 */
package tr.com.torvato.leaflet.jsf.renderkit;

public class RendererException extends RuntimeException {
    public RendererException(String description) {
        super(description);
    }
    
    public RendererException(String description,Throwable throwable) {
        super(description,throwable);
    }
}
