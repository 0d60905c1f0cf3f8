/*
 * Adds no field. When built from a Path, smoothFactor and noClip stay null.
 */
package tr.com.torvato.leaflet.jsf.layer;

import tr.com.torvato.leaflet.jsf.Path;

public class RectangleOptions extends PolylineOptions {

    public RectangleOptions() {
        super();
    }

    /**
     * Copy constructor
     */
    public RectangleOptions(Path path) {
        super(path);
    }
}
