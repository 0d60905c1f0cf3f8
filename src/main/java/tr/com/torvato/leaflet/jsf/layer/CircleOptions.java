package tr.com.torvato.leaflet.jsf.layer;

import tr.com.torvato.leaflet.jsf.Path;

/**
 * Path options of a circle, which hold its radius in meters.
 */
public class CircleOptions extends Path {

    private Double radius;

    public Double getRadius() {
        return radius;
    }

    public void setRadius(Double radius) {
        this.radius = radius;
    }
}
