/*
 * Fluent builder that gathers marker settings in public mutable fields and hands itself to the
 * MarkerOptions constructor on build. Each setter assigns one field and returns this, so calls can
 * be chained before build. Every field except icon starts as null until it is set.
 */
package tr.com.torvato.leaflet.jsf.layer;

import tr.com.torvato.leaflet.jsf.Icon;

public final class MarkerOptionsBuilder {

    //<editor-fold defaultstate="collapsed" desc="properties">
    public Boolean draggable;

    public Boolean keyboard;

    public String title;

    public String alt;

    public Integer zIndexOffset;

    public Double opacity;

    public Boolean riseOnHover;

    public Integer riseOffset;

    public String pane;

    /**
     * Starts as a fresh Icon, so a builder used without setIcon still passes an icon to
     * MarkerOptions; setIcon(null) replaces it with null.
     */
    public Icon icon = new Icon();
    //</editor-fold>

    public MarkerOptions build() {
        // Passes the builder itself rather than its values, so each call reads whatever the fields
        // hold at that moment; later setter calls do not reach options built earlier.
        return new MarkerOptions(this);
    }

    public MarkerOptionsBuilder setIcon(Icon icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptionsBuilder setDraggable(Boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptionsBuilder setKeyboard(Boolean keyboard) {
        this.keyboard = keyboard;
        return this;
    }

    public MarkerOptionsBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptionsBuilder setAlt(String alt) {
        this.alt = alt;
        return this;
    }

    public MarkerOptionsBuilder setzIndexOffset(Integer zIndexOffset) {
        this.zIndexOffset = zIndexOffset;
        return this;
    }

    public MarkerOptionsBuilder setOpacity(Double opacity) {
        this.opacity = opacity;
        return this;
    }

    public MarkerOptionsBuilder setRiseOnHover(Boolean riseOnHover) {
        this.riseOnHover = riseOnHover;
        return this;
    }

    public MarkerOptionsBuilder setRiseOffset(Integer riseOffset) {
        this.riseOffset = riseOffset;
        return this;
    }

    public MarkerOptionsBuilder setPane(String pane) {
        this.pane = pane;
        return this;
    }

}
