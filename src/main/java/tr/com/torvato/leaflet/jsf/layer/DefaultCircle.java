/*
 * A circle layer kept as a centre point plus a CircleOptions object that holds the radius, so the
 * radius accessors read and write through the options rather than through a field of their own.
 */
package tr.com.torvato.leaflet.jsf.layer;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import tr.com.torvato.gjson.GjsonFeature;
import tr.com.torvato.gjson.GjsonGeometry;
import tr.com.torvato.leaflet.jsf.Attribute;
import tr.com.torvato.leaflet.jsf.LatLng;

public class DefaultCircle extends LayerAbstract implements Circle {

    private static final long serialVersionUID = 986875384581247123L;

    private LatLng            latLng;

    private CircleOptions     options          = new CircleOptions();

    public DefaultCircle() {

        super(LayerType.Circle);

    }

    public DefaultCircle(LatLng latLng, Double radius) {

        this();

        this.latLng = latLng;
        // The radius lands in the default options from the field initialiser, which already exist
        // when this line runs after this().
        this.options.setRadius(radius);

    }

    /**
     * The options are taken as given. A null value is replaced by a fresh CircleOptions on the
     * next getOptions call, which the radius accessors go through.
     */
    public DefaultCircle(LatLng latLng, CircleOptions options) {

        this();

        this.latLng = latLng;
        this.options = options;

    }

    public DefaultCircle(Circle circle) {

        // The copy shares the source's options object and centre point, so changing the radius on
        // either changes it on both.
        this(circle.getLatLng(), circle.getOptions());
        this.options = circle.getOptions();

    }

    @Override
    public Iterator<Map.Entry<String, Object>> iterator() {
        return Attribute.getProperties(this).iterator();
    }

    @Override
    public LatLng getLatLng() {
        return latLng;
    }

    @Override
    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    @Override
    public double getRadius() {
        return getOptions().getRadius();
    }

    @Override
    public void setRadius(double radius) {
        getOptions().setRadius(radius);
    }

    /**
     * A Point feature at the circle's centre; GeoJSON has no circle, so the radius is left out.
     */
    @Override
    public GjsonFeature toGeoJSON() {
        // A circle with no centre throws NullPointerException here, since position reads the
        // longitude of a null point.
        return new GjsonFeature(new GjsonGeometry("Point", position(this.latLng)));
    }

    @Override
    public CircleOptions getOptions() {
        if (Objects.isNull(this.options)) {
            this.options = new CircleOptions();
        }
        return this.options;
    }

    @Override
    public void setOptions(LayerOptions options) {
        // A null argument is ignored and the current options kept; an options object that is not a
        // CircleOptions throws ClassCastException.
        if (Objects.nonNull(options)) {
            this.options = (CircleOptions) options;
        }
    }

    @Override
    public Circle clone() {
        // The constructor gives the copy a new random id, which the next line overwrites so the
        // copy carries the original's id.
        final Circle circle = new DefaultCircle(this);
        circle.setLayerId(getLayerId());
        circle.setOptionalData(getOptionalData());
        return circle;
    }

}
