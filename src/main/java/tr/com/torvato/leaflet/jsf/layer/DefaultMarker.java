/*
 * A marker layer holding one position and a MarkerOptions object; getOptions recreates the options
 * if they are ever null, and the copy constructor and clone share them with the source.
 */
package tr.com.torvato.leaflet.jsf.layer;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import tr.com.torvato.gjson.GjsonFeature;
import tr.com.torvato.gjson.GjsonGeometry;
import tr.com.torvato.leaflet.jsf.Attribute;
import tr.com.torvato.leaflet.jsf.LatLng;

public class DefaultMarker extends LayerAbstract implements Marker {

    private static final long  serialVersionUID = 5957320257262561L;

    private LatLng      latLng;

    private MarkerOptions options = new MarkerOptions();

    public DefaultMarker() {

        super(LayerType.Marker);

    }

    public DefaultMarker(final LatLng latLng) {

        this();

        this.latLng = latLng;

    }

    public DefaultMarker(final LatLng latLng, final MarkerOptions options) {

        this(latLng);

        // A null options argument keeps the default MarkerOptions from the field initialiser.
        if (Objects.nonNull(options)) {

            this.options = options;

        }

    }

    public DefaultMarker(final Marker marker) {

        this(marker.getLatLng());
        this.latLng = marker.getLatLng();
        // The options object is shared, not copied, so edits made through either marker show on
        // both.
        this.options = marker.getOptions();

    }

    @Override
    public Iterator<Map.Entry<String, Object>> iterator() {
        return Attribute.getProperties(this).iterator();
    }

    @Override
    public void setLatLng(final LatLng latLng) {

        this.latLng = latLng;

    }

    @Override
    public LatLng getLatLng() {

        return this.latLng;

    }

    /**
     * A Point feature at the marker's position.
     */
    @Override
    public GjsonFeature toGeoJSON() {
        // A marker with no position throws NullPointerException here, since position reads from a
        // null point.
        return new GjsonFeature(new GjsonGeometry("Point", position(this.latLng)));
    }

    @Override
    public void setOptions(final LayerOptions options) {

        // Null leaves the current options; any LayerOptions that is not a MarkerOptions throws
        // ClassCastException.
        if (Objects.nonNull(options)) {

            this.options = (MarkerOptions) options;

        }

    }

    @Override
    public MarkerOptions getOptions() {

        if (Objects.isNull(this.options)) {
            this.options = new MarkerOptions();
        }

        return this.options;

    }

    @Override
    public Marker clone() {

        // The new marker's random id is replaced by this one's, so both carry the same id.
        final Marker marker = new DefaultMarker(this);
        marker.setLayerId(getLayerId());
        marker.setOptionalData(getOptionalData());
        return marker;

    }

}
