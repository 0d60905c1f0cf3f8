/*
 * Polygon options built on the rectangle options hierarchy, either empty or seeded from polyline
 * options or from a Path.
 */
package tr.com.torvato.leaflet.jsf.layer;

import tr.com.torvato.leaflet.jsf.Path;

public class PolygonOptions extends RectangleOptions implements LayerOptions {

    public PolygonOptions() {
    }

    /**
     * Only smoothFactor and noClip are carried over from the polyline options; every other setting
     * keeps its default.
     */
    public PolygonOptions(PolylineOptions polylineOptions) {
        smoothFactor = polylineOptions.getSmoothFactor();
        noClip = polylineOptions.getNoClip();
    }

    /**
     * Copy constructor
     */
    public PolygonOptions(Path path) {
        super(path);
    }

}
