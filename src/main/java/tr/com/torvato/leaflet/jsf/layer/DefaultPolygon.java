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

/**
 * Polygon layer given by a list of rings, each an ordered list of points, held by reference.
 */
public class DefaultPolygon extends LayerAbstract implements Polygon {

    private static final long  serialVersionUID = 195612701657262561L;

    private List<List<LatLng>> latLngs;

    private PolygonOptions      options = new PolygonOptions();

    public DefaultPolygon() {

        super(LayerType.Polygon);

    }

    public DefaultPolygon(List<List<LatLng>> latLngs) {

        this();

        this.latLngs = latLngs;

    }

    public DefaultPolygon(List<List<LatLng>> latLngs, PolygonOptions options) {

        this(latLngs);

        this.options = options;

    }

    public DefaultPolygon(PolygonOptions options, LatLng... latLng) {

        // The points make one ring, in a list that addLatLng and removeLatLng can change.
        this(Arrays.asList(new ArrayList<>(Arrays.asList(latLng))));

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
    public PolygonOptions getOptions() {

        return this.options;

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
     * A Polygon feature with each ring closed.
     */
    @Override
    public GjsonFeature toGeoJSON() {

        return new GjsonFeature(new GjsonGeometry("Polygon", this.latLngs.stream()
            .map(ring -> positions(ring, true)).collect(Collectors.toList())));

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
