package tr.com.torvato.leaflet.jsf;

/**
 * An image icon for markers. With no arguments iconUrl stays null.
 */
public class Icon extends AbstractIcon {

    public Icon() {
        super();
    }

    public Icon(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
