package tr.com.torvato.leaflet.jsf;

/**
 * Represents a light-weight icon for markers that uses a simple <div> element
 * instead of an image
 *
 */
public class DivIcon extends AbstractIcon {

    /**
     * Custom HTML code to put inside the div element, empty by default.
     */
    private String html;
    /**
     * Position of the background, null by default.
     */
    private Point bgPos;

    /**
     * With no arguments the icon gets a hard-coded remote image, so even a plain divIcon() has a
     * non-null iconUrl.
     */
    public DivIcon() {
        this("http://i.hizliresim.com/2aQk0d.png");
    }

    public DivIcon(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * className is assigned after delegating, so the one-argument constructor leaves it null.
     */
    public DivIcon(String iconUrl, String className) {
        this(iconUrl);
        this.className = className;
    }

    /**
     * Each preset builds a new instance, so changing one returned icon never affects a later call.
     */
    public static final DivIcon ultraviolet() {
        return new DivIcon("http://i.hizliresim.com/mo8z9Z.png");
    }

    public static final DivIcon modernRed() {
        return new DivIcon("http://i.hizliresim.com/8zEbyW.png");
    }

    public static final DivIcon dusk() {
        return new DivIcon("http://i.hizliresim.com/DDkRvm.png");
    }

    public static final DivIcon nolan() {
        return new DivIcon("http://i.hizliresim.com/EDEq1B.png");
    }

    public static final DivIcon doodle() {
        return new DivIcon("http://i.hizliresim.com/j6Y27D.png");
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public Point getBgPos() {
        return bgPos;
    }

    public void setBgPos(Point bgPos) {
        this.bgPos = bgPos;
    }
}
