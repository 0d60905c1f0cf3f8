package tr.com.torvato.leaflet.jsf.layer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tr.com.torvato.leaflet.jsf.Attribute;
import tr.com.torvato.leaflet.jsf.LatLng;

/**
 * Polygon layer given by an ordered list of points, held by reference.
 */
public class DefaultPolygon extends LayerAbstract implements Polygon {

    private static final long  serialVersionUID = 195612701657262561L;

    private List<LatLng>       latLngs;

    private PolygonOptions      options = new PolygonOptions();

    public DefaultPolygon() {

        super(LayerType.Polygon);

    }

    public DefaultPolygon(List<LatLng> latLngs) {

        this();

        this.latLngs = latLngs;

    }

    public DefaultPolygon(List<LatLng> latLngs, PolygonOptions options) {

        this(latLngs);

        this.options = options;

    }

    public DefaultPolygon(PolygonOptions options, LatLng... latLng) {

        // Arrays.asList gives a fixed-size list backed by the array. With it, addLatLng and
        // removeLatLng throw UnsupportedOperationException.
        this(Arrays.asList(latLng));

        this.options = options;

    }

    public DefaultPolygon(final Polygon polygon) {

    	this(polygon.getLatLngs(), polygon.getOptions());
    	this.options = polygon.getOptions();
    	
    }
    
    @Override
	public Iterator<Map.Entry<String, Object>> iterator() {
    	return Attribute.getProperties(this).iterator();
    }
    
    @Override
    public void setOptions(LayerOptions options) {

        // No null check here. A null argument is stored, and any other type throws
        // ClassCastException.
        this.options = (PolygonOptions) options;

    }

    @Override
    public List<LatLng> getLatLngs() {

        return this.latLngs;

    }

    @Override
    public void setLatLngs(List<LatLng> latLngs) {

        this.latLngs = latLngs;

    }

    @Override
    public PolygonOptions getOptions() {

        return this.options;

    }

    @Override
    public void setLatLngs(LatLng... latLngs) {

        // A null array keeps the current points.
        if (latLngs != null) {

            this.latLngs = Arrays.asList(latLngs);

        }

    }

    @Override
    public boolean addLatLng(LatLng latLng) {

        // This needs a list that can grow. It throws NullPointerException if no points were ever
        // set.
        return this.latLngs.add(latLng);

    }

    @Override
    public boolean removeLatLng(LatLng latLng) {

        return this.latLngs.remove(latLng);

    }

    @Override
    public boolean isEmpty() {

        return this.latLngs.isEmpty();

    }

    @Override
    public Rectangle toRectangle() {

        // Builds the bounding box of the points. An empty list throws NoSuchElementException.
        return new DefaultRectangle(this.latLngs);

    }

    @Override
    public Polygon clone() {
        
        // The copy shares the point list and options with this polygon and keeps its layer id.
        final Polygon polygon = new DefaultPolygon(this);
        polygon.setLayerId(getLayerId());
        polygon.setOptionalData(getOptionalData());
        return polygon;
        
    }
}
