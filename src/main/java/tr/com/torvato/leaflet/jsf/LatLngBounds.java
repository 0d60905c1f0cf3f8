package tr.com.torvato.leaflet.jsf;

import java.io.Serializable;

/**
 * A rectangular area given by its south-west and north-east corners.
 */
public class LatLngBounds implements Serializable {

    private final LatLng southWest;
    private final LatLng northEast;

    public LatLngBounds(LatLng southWest, LatLng northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    public LatLng getSouthWest() {
        return southWest;
    }

    public LatLng getNorthEast() {
        return northEast;
    }
}
