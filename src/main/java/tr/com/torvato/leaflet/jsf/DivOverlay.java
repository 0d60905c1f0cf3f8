/*
 * Holds the options for an overlay drawn in a div: an attribution, a pixel offset, a CSS class
 * name and a target pane. There is no constructor or initializer, so every option stays null until
 * its setter is called, and the setters store values without checks.
 */
package tr.com.torvato.leaflet.jsf;

import java.io.Serializable;

public class DivOverlay implements Serializable {

    private Attribution attribution;
    /**
     * The offset of the tooltip position. [x, y], null by default.
     */
    private Point offset;
    private String className;
    private Pane pane;

    public Attribution getAttribution() {
        return attribution;
    }

    public void setAttribution(Attribution attribution) {
        this.attribution = attribution;
    }

    public Point getOffset() {
        return offset;
    }

    public void setOffset(Point offset) {
        this.offset = offset;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public Pane getPane() {
        return pane;
    }

    public void setPane(Pane pane) {
        this.pane = pane;
    }
}
