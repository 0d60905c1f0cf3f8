package tr.com.torvato.leaflet.jsf.layer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tr.com.torvato.leaflet.jsf.Attribute;
import tr.com.torvato.leaflet.jsf.LatLng;
import tr.com.torvato.leaflet.jsf.Path;

/**
 * Polyline layer given by an ordered list of points, held by reference.
 */
public class DefaultPolyline extends LayerAbstract implements Polyline {

    private static final long   serialVersionUID = 598571855127519561L;

    private List<LatLng>        latLngs;

    private PolylineOptions      options          = new PolylineOptions();
    private Path                pathOptions      = new Path();

    public DefaultPolyline() {

        super(LayerType.Polyline);
        // By default a polyline is stroked and not filled.
        this.pathOptions.setStroke(true);
        this.pathOptions.setFill(false);

    }

    public DefaultPolyline(List<LatLng> latLngs) {

        this();

        this.latLngs = latLngs;

    }

    public DefaultPolyline(LatLng... latLngs) {

        this();

        // Arrays.asList gives a fixed-size list, so addLatLng and removeLatLng later throw
        // UnsupportedOperationException.
        this.latLngs = Arrays.asList(latLngs);

    }

    public DefaultPolyline(List<LatLng> latLngs, PolylineOptions options) {

        this(latLngs);

        this.options = options;

    }

    public DefaultPolyline(PolylineOptions options, LatLng... latLng) {

        this(latLng);

        this.options = options;

    }

    public DefaultPolyline(Polyline polyline) {

        // Path options are not taken from the source. A copy gets the default stroke-on, fill-off
        // Path.
        this(polyline.getLatLngs(), polyline.getOptions());
        this.options = polyline.getOptions();

    }

    @Override
    public Iterator<Map.Entry<String, Object>> iterator() {
        return Attribute.getProperties(this).iterator();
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
    public PolylineOptions getOptions() {

        return this.options;

    }

	@Override
	public Path getPathOptions() {

    	return this.pathOptions;

	}

	public void setPathOptions(Path pathOptions) {
		this.pathOptions = pathOptions;
	}

	@Override
    public void setOptions(LayerOptions options) {

        // No null check here. A null argument is stored, and any other type throws
        // ClassCastException.
        this.options = (PolylineOptions) options;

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
    public Polyline clone() {
        // The copy shares the point list and options and keeps the layer id.
        final Polyline polyline = new DefaultPolyline(this);
        polyline.setLayerId(getLayerId());
        polyline.setOptionalData(getOptionalData());
        return polyline;
    }

}
