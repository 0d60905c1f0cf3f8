package tr.com.torvato.leaflet.jsf;

/**
 * A grid layer of tiles loaded from a URL template. With no arguments the URL stays null.
 */
public class TileLayer extends GridLayer {

    private String url;

    public TileLayer() {
        super();
    }

    public TileLayer(String url) {
        this.url = url;
    }
}
