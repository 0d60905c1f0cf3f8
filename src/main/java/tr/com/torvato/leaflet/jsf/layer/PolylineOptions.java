package tr.com.torvato.leaflet.jsf.layer;

import tr.com.torvato.leaflet.jsf.Path;

/**
 * Path options of a polyline, with its smoothFactor and noClip, both null until set.
 */
public class PolylineOptions extends Path {

    protected Double smoothFactor;
    protected Boolean noClip;

    public PolylineOptions() {
        super();
    }

    /**
     * Copies the path options only.
     */
    public PolylineOptions(Path path) {
        super(path);
    }

    public Double getSmoothFactor() {
        return smoothFactor;
    }

    public Boolean getNoClip() {
        return noClip;
    }
}
