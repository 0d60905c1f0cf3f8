/*
 * Holds the option set shared by marker icons: image and retina URLs, shadow images, pixel sizes
 * and anchors stored as Point values, and a CSS class name. Every option is a plain field read and
 * written through a getter and setter, with no checks. Subclasses such as DivIcon assign the
 * protected fields directly in their constructors. Only size, icon anchor and popup anchor have
 * defaults; every other option stays null until set.
 */
package tr.com.torvato.leaflet.jsf;

import java.io.Serializable;

public abstract class AbstractIcon implements Serializable {

    protected String iconUrl;
    protected String iconRetinaUrl;
    /**
     * Default 50 by 50 size; the two anchors below are chosen against these numbers, so changing
     * the size without them shifts where the icon sits.
     */
    protected Point iconSize = new Point(50D, 50D);
    /**
     * With the 50 by 50 default, x 25 centres the icon horizontally on its point and y 40 puts the
     * point 10 pixels above the bottom edge.
     */
    protected Point iconAnchor = new Point(25D, 40D);
    /**
     * Negative values move the popup left and up from the anchor, here by 10 and 25.
     */
    protected Point popupAnchor = new Point(-10D, -25D);
    /**
     * This and the shadow options are null by default, which leaves them unset rather than
     * zero-sized.
     */
    protected Point tooltipAnchor;
    protected String shadowUrl;
    protected String shadowRetinaUrl;
    protected Point shadowSize;
    protected Point shadowAnchor;

    protected String className;

    public AbstractIcon() {
        super();
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconRetinaUrl() {
        return iconRetinaUrl;
    }

    public void setIconRetinaUrl(String iconRetinaUrl) {
        this.iconRetinaUrl = iconRetinaUrl;
    }

    /**
     * Returns the stored Point itself rather than a copy.
     */
    public Point getIconSize() {
        return iconSize;
    }

    public void setIconSize(Point iconSize) {
        this.iconSize = iconSize;
    }

    public Point getIconAnchor() {
        return iconAnchor;
    }

    public void setIconAnchor(Point iconAnchor) {
        this.iconAnchor = iconAnchor;
    }

    public Point getPopupAnchor() {
        return popupAnchor;
    }

    public void setPopupAnchor(Point popupAnchor) {
        this.popupAnchor = popupAnchor;
    }

    public Point getTooltipAnchor() {
        return tooltipAnchor;
    }

    public void setTooltipAnchor(Point tooltipAnchor) {
        this.tooltipAnchor = tooltipAnchor;
    }

    public String getShadowUrl() {
        return shadowUrl;
    }

    public void setShadowUrl(String shadowUrl) {
        this.shadowUrl = shadowUrl;
    }

    public String getShadowRetinaUrl() {
        return shadowRetinaUrl;
    }

    public void setShadowRetinaUrl(String shadowRetinaUrl) {
        this.shadowRetinaUrl = shadowRetinaUrl;
    }

    public Point getShadowSize() {
        return shadowSize;
    }

    public void setShadowSize(Point shadowSize) {
        this.shadowSize = shadowSize;
    }

    public Point getShadowAnchor() {
        return shadowAnchor;
    }

    public void setShadowAnchor(Point shadowAnchor) {
        this.shadowAnchor = shadowAnchor;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
