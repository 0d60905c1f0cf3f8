/*
 * Wraps a BigLatLon as a serializable point that other code reads through the LatlonEntry methods
 * lat() and lon(). Constructors accept boxed doubles, separate big latitude and longitude parts,
 * another LatLng, or a ready BigLatLon. The no-argument constructor leaves the holder null. In
 * that state the getters return null and lat() and lon() return NaN, while each setter that takes
 * a latitude, a longitude or a Double pair creates a holder first if none exists.
 */
package tr.com.torvato.leaflet.jsf;

import java.io.Serializable;

import tr.com.torvato.core.Objects;
import tr.com.torvato.core.math.BigLatLon;
import tr.com.torvato.core.math.BigLatitude;
import tr.com.torvato.core.math.BigLongitude;
import tr.com.torvato.core.tuple.LatlonEntry;

public class LatLng implements LatlonEntry, Serializable {

    private BigLatLon latLng;

    public LatLng() {
        super();
    }

    /**
     * Copies by value through lat() and lon(), so the new point gets its own BigLatLon instead of
     * sharing the source's holder; a null source throws NullPointerException.
     */
    public LatLng(LatLng latlng) {
        this(latlng.lat(), latlng.lon());
    }

    /**
     * Unboxes both arguments, so a null latitude or longitude throws NullPointerException here.
     */
    public LatLng(Double latitude, Double longitude) {
        this(BigLatitude.of(latitude.doubleValue()),
                BigLongitude.of(longitude.doubleValue()));
    }

    public LatLng(BigLatitude latitude, BigLongitude longitude) {
        this.latLng = new BigLatLon();
        this.latLng.setBigLatitude(latitude);
        this.latLng.setBigLongitude(longitude);
    }

    /**
     * Keeps the given holder by reference, so later changes to that BigLatLon show through this
     * point.
     */
    public LatLng(BigLatLon latLng) {
        this.latLng = latLng;
    }

    public void setLatLng(BigLatLon latLng) {
        this.latLng = latLng;
    }

    /**
     * Reuses an existing holder instead of replacing it, so any other LatLng built on the same
     * BigLatLon sees the new values.
     */
    public void setLatLng(Double lat, Double lng) {
        if (Objects.isNull(latLng)) {
            latLng = new BigLatLon();
        }
        latLng.setBigLatitude(BigLatitude.of(lat));
        latLng.setBigLongitude(BigLongitude.of(lng));
    }

    public BigLatLon getLatLng() {
        return latLng;
    }

    public BigLatitude getBigLatitude() {
        if (Objects.isNull(latLng)) {
            return null;
        }
        return latLng.getBigLatitude();
    }

    public void setBigLatitude(BigLatitude latitude) {
        if (Objects.isNull(latLng)) {
            latLng = new BigLatLon();
        }
        latLng.setBigLatitude(latitude);
    }

    public BigLongitude getBigLongitude() {
        if (Objects.isNull(latLng)) {
            return null;
        }
        return latLng.getBigLongitude();
    }

    public void setBigLongitude(BigLongitude longitude) {
        if (Objects.isNull(latLng)) {
            latLng = new BigLatLon();
        }
        latLng.setBigLongitude(longitude);
    }

    @Override
    public Double lat() {
        if (Objects.isNull(latLng)) {
            // Returns NaN instead of null, so a caller that unboxes the result gets no
            // NullPointerException.
            return Double.NaN;
        }
        return latLng.lat();
    }

    @Override
    public Double lon() {
        if (Objects.isNull(latLng)) {
            return Double.NaN;
        }
        return latLng.lon();
    }
}
