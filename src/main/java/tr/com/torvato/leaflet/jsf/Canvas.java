/*
 * Holds a canvas renderer's padding, pane and attribution as plain fields. Each setter stores its
 * argument as given, null included, and each getter returns it unchanged, with no default or
 * check.
 */
package tr.com.torvato.leaflet.jsf;

/**
 * Renderer that draws vector layers on a canvas. Every option stays null until set.
 */
public class Canvas implements Renderer {

    private Double padding;
    private Pane pane;
    private Attribution attribution;

    @Override
    public Double getPadding() {
        return padding;
    }

    @Override
    public void setPadding(Double padding) {
        this.padding = padding;
    }

    @Override
    public Pane getPane() {
        return pane;
    }

    @Override
    public void setPane(Pane pane) {
        this.pane = pane;
    }

    @Override
    public Attribution getAttribution() {
        return attribution;
    }

    @Override
    public void setAttribution(Attribution attribution) {
        this.attribution = attribution;
    }
}
