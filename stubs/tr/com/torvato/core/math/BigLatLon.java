package tr.com.torvato.core.math;

import java.io.Serializable;

import tr.com.torvato.core.tuple.LatlonEntry;

/**
 * Stand-in for the maker's tr.com.torvato.core library: a latitude and longitude pair, either of
 * which may be unset.
 */
public class BigLatLon implements LatlonEntry, Serializable {

    private BigLatitude bigLatitude;
    private BigLongitude bigLongitude;

    public BigLatitude getBigLatitude() {
        return bigLatitude;
    }

    public void setBigLatitude(BigLatitude bigLatitude) {
        this.bigLatitude = bigLatitude;
    }

    public BigLongitude getBigLongitude() {
        return bigLongitude;
    }

    public void setBigLongitude(BigLongitude bigLongitude) {
        this.bigLongitude = bigLongitude;
    }

    /**
     * NaN while the latitude is unset.
     */
    @Override
    public Double lat() {
        return bigLatitude == null ? Double.NaN : bigLatitude.doubleValue();
    }

    @Override
    public Double lon() {
        return bigLongitude == null ? Double.NaN : bigLongitude.doubleValue();
    }
}
