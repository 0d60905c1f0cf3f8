package tr.com.torvato.leaflet.jsf;

/**
 * A tooltip with its content.
 */
public class Tooltip extends DivOverlay {

    private final String content;

    public Tooltip(String content) {
        this.content = content;
    }
}
