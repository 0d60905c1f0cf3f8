package tr.com.torvato.leaflet.jsf;

/**
 * A tile layer served by a WMS service.
 */
public class WMS extends TileLayer {

    public WMS() {
        super();
    }

    public WMS(String url) {
        super(url);
    }
}
