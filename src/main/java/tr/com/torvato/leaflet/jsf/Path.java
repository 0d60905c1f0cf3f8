/*
 * Carries a vector layer's style values together with the four layer options interactive, tooltip,
 * popup and pane. It is built empty, from a PathBuilder, or copied from another Path. toStyle
 * returns the object itself, so style and options stay one object. Apart from stroke and fill, the
 * style fields are filled only by the two copying constructors.
 */
package tr.com.torvato.leaflet.jsf;

import tr.com.torvato.leaflet.jsf.layer.LayerOptions;

/**
 * Options of a vector layer, with the fields of PathBuilder. Every field stays null until set.
 */
public class Path implements LayerOptions, Style {

    /**
     * Boxed types let null stand for an option that was not set, as distinct from false or zero.
     */
    private Boolean stroke;
    private String color;
    private Double weight;
    private Double opacity;
    private String lineCap;
    private String lineJoin;
    private String dashArray;
    private String dashOffset;
    private Boolean fill;
    private String fillStyle;
    private String fillColor;
    private Double fillOpacity;
    private String fillRule;
    private Renderer renderer;
    private String className;

    /**
     * These four come from LayerOptions and are not taken from a PathBuilder, so after that
     * constructor they stay null until their setters run.
     */
    private Boolean interactive;
    private Tooltip tooltip;
    private Popup popup;
    private Pane pane;

    public Path() {
        super();
    }

    /**
     * Takes the builder's values. The renderer object is shared, not copied.
     */
    public Path(PathBuilder builder) {
        // PathBuilder's fields are read directly, as it is in the same package.
        this.stroke = builder.stroke;
        this.color = builder.color;
        this.weight = builder.weight;
        this.opacity = builder.opacity;
        this.lineCap = builder.lineCap;
        this.lineJoin = builder.lineJoin;
        this.dashArray = builder.dashArray;
        this.dashOffset = builder.dashOffset;
        this.fill = builder.fill;
        this.fillStyle = builder.fillStyle;
        this.fillColor = builder.fillColor;
        this.fillOpacity = builder.fillOpacity;
        this.fillRule = builder.fillRule;
        this.renderer = builder.renderer;
        this.className = builder.className;
    }

    /**
     * Copy constructor. The renderer, tooltip, popup and pane objects are shared, not copied.
     */
    public Path(Path path) {
        // Copies all nineteen fields. Subclass fields such as PolylineOptions' smoothFactor and
        // noClip are not copied, so PolylineOptions(Path) leaves them null.
        this.stroke = path.stroke;
        this.color = path.color;
        this.weight = path.weight;
        this.opacity = path.opacity;
        this.lineCap = path.lineCap;
        this.lineJoin = path.lineJoin;
        this.dashArray = path.dashArray;
        this.dashOffset = path.dashOffset;
        this.fill = path.fill;
        this.fillStyle = path.fillStyle;
        this.fillColor = path.fillColor;
        this.fillOpacity = path.fillOpacity;
        this.fillRule = path.fillRule;
        this.renderer = path.renderer;
        this.className = path.className;
        this.interactive = path.interactive;
        this.tooltip = path.tooltip;
        this.popup = path.popup;
        this.pane = path.pane;
    }

    public void setStroke(Boolean stroke) {
        this.stroke = stroke;
    }

    public void setFill(Boolean fill) {
        this.fill = fill;
    }

    /**
     * A path is its own style.
     */
    @Override
    public Style toStyle() {
        // Since the same object is returned, changing the style changes these options too.
        return this;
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
