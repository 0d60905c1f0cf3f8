/*
 * A rectangle layer kept as two corners, south-west and north-east, that the constructors order so
 * south-west holds the smaller latitude and longitude. Point lists and arrays are reduced to their
 * bounding box. isValid, validate and setBounds build a temporary rectangle to order or rebuild
 * the corners, and toGeoJSON expands the two corners into a closed four-corner Polygon ring.
 */
package tr.com.torvato.leaflet.jsf.layer;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tr.com.torvato.gjson.GjsonFeature;
import tr.com.torvato.gjson.GjsonGeometry;
import tr.com.torvato.leaflet.jsf.Attribute;
import tr.com.torvato.leaflet.jsf.LatLng;

public class DefaultRectangle extends LayerAbstract implements Rectangle {

    private static final long    serialVersionUID = 3759375058373L;

    private LatLng               southWest;
    private LatLng               northEast;

    private RectangleOptions     options          = new RectangleOptions();

    public DefaultRectangle() {

        super(LayerType.Rectangle);

    }

    // Orders the two corners so that southWest holds the minimum and northEast the maximum coordinates.
    public DefaultRectangle(LatLng first, LatLng second) {

        this();

        // When both coordinates of one point are strictly smaller, the given objects become the
        // corners; any tie or mixed order falls to the last branch, which builds new points.
        // Example: (10, 20) and (5, 30) mix, giving south-west (5, 20) and north-east (10, 30).
        if (first.lat() < second.lat() && first.lon() < second.lon()) {

            this.southWest = first;
            this.northEast = second;

        } else if (first.lat() > second.lat() && first.lon() > second.lon()) {

            this.southWest = second;
            this.northEast = first;

        } else {

            this.southWest = new LatLng(Math.min(first.lat(), second.lat()),
                Math.min(first.lon(), second.lon()));

            this.northEast = new LatLng(Math.max(first.lat(), second.lat()),
                Math.max(first.lon(), second.lon()));

        }

    }

    public DefaultRectangle(List<LatLng> bounds) {

        this();

        // Each extreme is found in a separate pass, so a corner can mix coordinates of different
        // points: (1, 5), (3, 2), (2, 8) give south-west (1, 2) and north-east (3, 8). An empty
        // list throws NoSuchElementException from get.
        final LatLng minLat = bounds.stream().min(latitudeComparator).get();
        final LatLng maxLat = bounds.stream().max(latitudeComparator).get();

        final LatLng minLng = bounds.stream().min(longitudeComparator).get();
        final LatLng maxLng = bounds.stream().max(longitudeComparator).get();

        this.southWest = new LatLng(minLat.lat(), minLng.lon());
        this.northEast = new LatLng(maxLat.lat(), maxLng.lon());

    }

    public DefaultRectangle(LatLng[] bounds) {

        this();

        // The same envelope as the list constructor; an empty array throws NoSuchElementException.
        final LatLng minLat = Arrays.stream(bounds).min(latitudeComparator).get();
        final LatLng maxLat = Arrays.stream(bounds).max(latitudeComparator).get();

        final LatLng minLng = Arrays.stream(bounds).min(longitudeComparator).get();
        final LatLng maxLng = Arrays.stream(bounds).max(longitudeComparator).get();

        this.southWest = new LatLng(minLat.lat(), minLng.lon());
        this.northEast = new LatLng(maxLat.lat(), maxLng.lon());

    }

    public DefaultRectangle(LatLng first, LatLng second, RectangleOptions options) {

        this(first, second);

        this.options = options;

    }

    public DefaultRectangle(List<LatLng> latLngs, RectangleOptions options) {

        this(latLngs);

        this.options = options;

    }

    public DefaultRectangle(LatLng[] bounds, RectangleOptions options) {

        this(bounds);

        this.options = options;

    }

    public DefaultRectangle(final Rectangle rectangle) {

        // An unordered source comes out ordered, since its corners pass through the two-point
        // constructor; the options object is shared with the source.
        this(rectangle.getSouthWest(),rectangle.getNorthEast(), rectangle.getOptions());
        this.options = rectangle.getOptions();

    }

    @Override
    public Iterator<Map.Entry<String, Object>> iterator() {
        return Attribute.getProperties(this).iterator();
    }

    private static Comparator<LatLng> latitudeComparator  = (o1, o2) -> Double.compare(o1.lat(), o2.lat());
    private static Comparator<LatLng> longitudeComparator = (o1, o2) -> Double.compare(o1.lon(), o2.lon());

    @Override
    public LatLng getSouthWest() {

        return this.southWest;

    }

    @Override
    public LatLng getNorthEast() {

        return this.northEast;

    }

    @Override
    public void setNorthEast(LatLng northEast) {

        this.northEast = northEast;

    }

    @Override
    public void setSouthWest(LatLng southWest) {

        this.southWest = southWest;

    }

    @Override
    public boolean isValid() {

        // Compares each stored coordinate with the ordered form, so for ordinary numbers the
        // result is true exactly when neither south-west coordinate exceeds north-east's; a NaN
        // coordinate gives false. Example: south-west (5, 30), north-east (10, 20) orders to (5,
        // 20), so the longitude check fails.
        final DefaultRectangle ordered = new DefaultRectangle(this.getSouthWest(), this.getNorthEast());
        final boolean swLatMatches = this.getSouthWest().lat().doubleValue() == ordered.getSouthWest().lat();
        final boolean swLonMatches = this.getSouthWest().lon().doubleValue() == ordered.getSouthWest().lon();
        final boolean neLatMatches = this.getNorthEast().lat().doubleValue() == ordered.getNorthEast().lat();
        final boolean neLonMatches = this.getNorthEast().lon().doubleValue() == ordered.getNorthEast().lon();

        return swLatMatches && swLonMatches && neLatMatches && neLonMatches;

    }

    @Override
    public void validate() {

        // Unlike isValid, this rewrites the corners, possibly with new point objects; a null
        // corner throws NullPointerException.
        final DefaultRectangle ordered = new DefaultRectangle(this.getSouthWest(), this.getNorthEast());
        this.southWest = ordered.getSouthWest();
        this.northEast = ordered.getNorthEast();

    }

    @Override
    public LatLng[] getBounds() {

        // A new array on each call, holding the corner objects themselves.
        return new LatLng[] {

            this.southWest,
            this.northEast

        };

    }

    @Override
    public void setBounds(List<LatLng> latLngs) {

        // The envelope is built first, so an empty list throws before either corner changes.
        final DefaultRectangle envelope = new DefaultRectangle(latLngs);
        this.southWest = envelope.getSouthWest();
        this.northEast = envelope.getNorthEast();

    }

    @Override
    public void setBounds(LatLng... latLngs) {

        final DefaultRectangle envelope = new DefaultRectangle(latLngs);
        this.southWest = envelope.getSouthWest();
        this.northEast = envelope.getNorthEast();

    }

    /**
     * A Polygon feature of the four corners, south-west, north-west, north-east and south-east,
     * closed by the south-west corner again.
     */
    @Override
    public GjsonFeature toGeoJSON() {

        // With south-west (1, 2) and north-east (3, 8), the ring is [2, 1], [2, 3], [8, 3], [8, 1]
        // and again [2, 1]. When both corners are the same point, the south-east corner already
        // equals the first, so no closing position is added.
        final List<LatLng> corners = Arrays.asList(this.southWest,
            new LatLng(this.northEast.lat(), this.southWest.lon()),
            this.northEast,
            new LatLng(this.southWest.lat(), this.northEast.lon()));
        return new GjsonFeature(new GjsonGeometry("Polygon",
            Collections.singletonList(positions(corners, true))));

    }

    @Override
    public RectangleOptions getOptions() {

        return this.options;

    }

    @Override
    public void setOptions(LayerOptions options) {

        // Null is stored here, so getOptions can then return null; any other options type throws
        // ClassCastException.
        this.options = (RectangleOptions) options;

    }

    @Override
    public Rectangle clone() {
       final Rectangle rect = new DefaultRectangle(this);
       rect.setLayerId(getLayerId());
       rect.setOptionalData(getOptionalData());
       return rect;
    }

}
