package tr.com.torvato.leaflet.jsf.layer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import tr.com.torvato.gjson.GjsonFeature;
import tr.com.torvato.gjson.GjsonGeometry;
import tr.com.torvato.leaflet.jsf.Attribute;
import tr.com.torvato.leaflet.jsf.LatLng;
import tr.com.torvato.leaflet.jsf.Path;

/**
 * Polyline layer given by a list of parts, each an ordered list of points, held by reference.
 */
public class DefaultPolyline extends LayerAbstract implements Polyline {

    private static final long   serialVersionUID = 598571855127519561L;

    private List<List<LatLng>>  latLngs;

    private PolylineOptions      options          = new PolylineOptions();
    private Path                pathOptions      = new Path();

    public DefaultPolyline() {

        super(LayerType.Polyline);
        // By default a polyline is stroked and not filled.
        this.pathOptions.setStroke(true);
        this.pathOptions.setFill(false);

    }

    public DefaultPolyline(List<List<LatLng>> latLngs) {

        this();

        this.latLngs = latLngs;

    }

    public DefaultPolyline(LatLng... latLngs) {

        this();

        // The points make one part, in a list that addLatLng and removeLatLng can change.
        this.latLngs = Arrays.asList(new ArrayList<>(Arrays.asList(latLngs)));

    }

    public DefaultPolyline(List<List<LatLng>> latLngs, PolylineOptions options) {

        this(latLngs);

        this.options = options;

    }

    public DefaultPolyline(PolylineOptions options, LatLng... latLng) {

        this(latLng);

        this.options = options;

    }

    public DefaultPolyline(Polyline polyline) {

        // The path options of a DefaultPolyline source are shared too. Any other source leaves the
        // default stroke-on, fill-off Path.
        this(polyline.getLatLngs(), polyline.getOptions());
        this.options = polyline.getOptions();
        if (polyline instanceof DefaultPolyline) {
            this.pathOptions = ((DefaultPolyline) polyline).getPathOptions();
        }

    }

    @Override
    public Iterator<Map.Entry<String, Object>> iterator() {
        return Attribute.getProperties(this).iterator();
    }

    @Override
    public List<List<LatLng>> getLatLngs() {

        return this.latLngs;

    }

    @Override
    public List<LatLng> getLatLngs(int index) {

        return this.latLngs.get(index);

    }

    @Override
    public void setLatLngs(List<List<LatLng>> latLngs) {

        this.latLngs = latLngs;

    }

    @Override
    public void setLatLngs(int index, List<LatLng> latLngs) {

        this.latLngs.set(index, latLngs);

    }

    @Override
    public PolylineOptions getOptions() {

        return this.options;

    }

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
    public void setLatLngs(int index, LatLng... latLngs) {

        // A null array keeps the current points.
        if (latLngs != null) {

            this.latLngs.set(index, new ArrayList<>(Arrays.asList(latLngs)));

        }

    }

    @Override
    public boolean addLatLng(int index, LatLng latLng) {

        // This needs a part that can grow. It throws NullPointerException if no points were ever
        // set.
        return this.latLngs.get(index).add(latLng);

    }

    @Override
    public boolean addLatLng(LatLng latLng) {

        return addLatLng(0, latLng);

    }

    @Override
    public boolean removeLatLng(int index, LatLng latLng) {

        return this.latLngs.get(index).remove(latLng);

    }

    @Override
    public boolean removeLatLng(LatLng latLng) {

        return removeLatLng(0, latLng);

    }

    @Override
    public boolean isEmpty() {

        // True when no part holds a point.
        return this.latLngs.stream().allMatch(List::isEmpty);

    }

    @Override
    public Rectangle toRectangle() {

        // Builds the bounding box of the points of all parts. With no point at all it throws
        // NoSuchElementException.
        return new DefaultRectangle(this.latLngs.stream().flatMap(List::stream)
            .collect(Collectors.toList()));

    }

    /**
     * A LineString feature of the one part, or a MultiLineString of several parts.
     */
    @Override
    public GjsonFeature toGeoJSON() {

        final List<List<List<Double>>> parts = this.latLngs.stream()
            .map(part -> positions(part, false)).collect(Collectors.toList());
        return new GjsonFeature(parts.size() == 1
            ? new GjsonGeometry("LineString", parts.get(0))
            : new GjsonGeometry("MultiLineString", parts));

    }

    @Override
    public Polyline clone() {
        // The copy shares the point list, options and path options and keeps the layer id.
        final Polyline polyline = new DefaultPolyline(this);
        polyline.setLayerId(getLayerId());
        polyline.setOptionalData(getOptionalData());
        return polyline;
    }

}
