/*
 * Holds a marker's options. The builder constructor copies the builder's nine plain values and
 * wraps its pane name in a Pane. Interactive, tooltip, popup and renderer are never taken from the
 * builder and change only through their setters. toStyle gives null, so code reading a style from
 * LayerOptions must handle that.
 */
package tr.com.torvato.leaflet.jsf.layer;

import tr.com.torvato.core.Objects;
import tr.com.torvato.leaflet.jsf.Icon;
import tr.com.torvato.leaflet.jsf.Pane;
import tr.com.torvato.leaflet.jsf.Popup;
import tr.com.torvato.leaflet.jsf.Renderer;
import tr.com.torvato.leaflet.jsf.Style;
import tr.com.torvato.leaflet.jsf.Tooltip;

/**
 * Options of a marker. Made with no arguments, every field is null.
 */
public class MarkerOptions implements LayerOptions {

    /**
     * Boxed types, so that null marks an option left unset.
     */
    private Boolean draggable;
    private Boolean keyboard;
    private String title;
    private String alt;
    private Integer zIndexOffset;
    private Double opacity;
    private Boolean riseOnHover;
    private Integer riseOffset;
    private Pane pane;
    private Icon icon;

    private Boolean interactive;
    private Tooltip tooltip;
    /**
     * Set after building, since the builder has no popup to pass on.
     */
    private Popup popup;
    private Renderer renderer;

    public MarkerOptions() {
        super();
    }

    /**
     * Takes the builder's values, its pane name as a Pane. The icon object is shared, not copied.
     */
    public MarkerOptions(MarkerOptionsBuilder builder) {
        this.draggable = builder.draggable;
        this.keyboard = builder.keyboard;
        this.title = builder.title;
        this.alt = builder.alt;
        this.zIndexOffset = builder.zIndexOffset;
        this.opacity = builder.opacity;
        this.riseOnHover = builder.riseOnHover;
        this.riseOffset = builder.riseOffset;
        // A null pane name leaves pane null instead of making Pane(null). Otherwise a name such as
        // "markerPane" becomes a new Pane for each options object built.
        this.pane = Objects.isNull(builder.pane) ? null : new Pane(builder.pane);
        this.icon = builder.icon;
    }

    /**
     * A marker is not styled, so it has no style.
     */
    @Override
    public Style toStyle() {
        // Callers must check for null before using the result.
        return null;
    }

    @Override
    public Boolean getInteractive() {
        return interactive;
    }

    @Override
    public void setInteractive(Boolean interactive) {
        this.interactive = interactive;
    }

    @Override
    public Tooltip getTooltip() {
        return tooltip;
    }

    @Override
    public void setTooltip(Tooltip tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public Popup getPopup() {
        return popup;
    }

    @Override
    public void setPopup(Popup popup) {
        this.popup = popup;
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
    public Renderer getRenderer() {
        return renderer;
    }

    @Override
    public void setRenderer(Renderer renderer) {
        this.renderer = renderer;
    }
}
