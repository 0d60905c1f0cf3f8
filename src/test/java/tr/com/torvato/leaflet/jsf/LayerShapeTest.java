/*
 * Exercises the shapes that the L factories return: markers, circles, rectangles, polylines and
 * polygons, built with and without option objects. The tests expect option objects to be kept by
 * identity and rectangle corners to come out as south-west and north-east whatever order they are
 * given in. A rectangle whose corners are set one by one stays crossed until validate() reorders
 * it. Polyline methods that take a part index act on that part, and the same methods without an
 * index act on part 0.
 */
package tr.com.torvato.leaflet.jsf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import tr.com.torvato.leaflet.jsf.layer.Circle;
import tr.com.torvato.leaflet.jsf.layer.CircleOptions;
import tr.com.torvato.leaflet.jsf.layer.Marker;
import tr.com.torvato.leaflet.jsf.layer.MarkerOptions;
import tr.com.torvato.leaflet.jsf.layer.Polygon;
import tr.com.torvato.leaflet.jsf.layer.PolygonOptions;
import tr.com.torvato.leaflet.jsf.layer.Polyline;
import tr.com.torvato.leaflet.jsf.layer.Rectangle;
import tr.com.torvato.leaflet.jsf.layer.RectangleOptions;

/**
 * The layer shapes that L makes, and the rules of their corners and parts.
 */
class LayerShapeTest {

    /**
     * Uses exact double equality, which holds here because every expected value is a small whole
     * number that the factories store as given.
     */
    private static void assertAt(double lat, double lng, LatLng latLng) {
        assertEquals(lat, latLng.lat());
        assertEquals(lng, latLng.lon());
    }

    /**
     * Copies the points into an ArrayList because a list from Arrays.asList cannot grow, and the
     * shapes add and remove points in these parts. Calling it with no points gives an empty part
     * that can still grow.
     */
    private static List<LatLng> part(LatLng... latLngs) {
        return new ArrayList<>(Arrays.asList(latLngs));
    }

    @Test
    void shapesAreMadeWithAndWithoutOptions() {
        final MarkerOptions markerOptions = new MarkerOptions();
        final Marker marker = L.marker(L.latLng(1D, 2D), markerOptions);
        // The marker must hold the very options instance it was given, not a copy.
        assertSame(markerOptions, marker.getOptions());
        assertAt(1, 2, L.marker(L.latLng(1D, 2D)).getLatLng());

        final Circle circle = L.circle(L.latLng(1D, 2D), 100D);
        // setRadius must replace the 100 given to the factory.
        circle.setRadius(250);
        assertEquals(250, circle.getRadius());
        final CircleOptions circleOptions = new CircleOptions();
        circleOptions.setRadius(40D);
        // When only options are given, the radius comes from them.
        assertEquals(40, L.circle(L.latLng(1D, 2D), circleOptions).getRadius());

        final RectangleOptions rectangleOptions = new RectangleOptions();
        // The corners are given north-east first, yet getBounds is expected to list south-west
        // (1,2) before north-east (3,4).
        final Rectangle rectangle = L.rectangle(L.latLng(3D, 4D), L.latLng(1D, 2D), rectangleOptions);
        assertSame(rectangleOptions, rectangle.getOptions());
        assertAt(1, 2, rectangle.getBounds()[0]);
        assertAt(3, 4, rectangle.getBounds()[1]);
        // The corners are expected to be the minimum and maximum on each axis over all three
        // points, not any one point. Latitudes 1, 3 and 2 give 1 and 3; longitudes 5, 2 and 9 give
        // 2 and 9.
        rectangle.setBounds(L.latLng(1D, 5D), L.latLng(3D, 2D), L.latLng(2D, 9D));
        assertAt(1, 2, rectangle.getSouthWest());
        assertAt(3, 9, rectangle.getNorthEast());

        final Polyline polyline = L.polyline(new ArrayList<>(Collections.singletonList(
                part(L.latLng(1D, 2D), L.latLng(5D, 0D)))));
        // Without an index the point goes to part 0, which then holds 3 points.
        polyline.addLatLng(L.latLng(-1D, 7D));
        assertEquals(3, polyline.getLatLngs(0).size());
        // The box spans latitudes 1, 5 and -1, giving -1 to 5, and longitudes 2, 0 and 7, giving 0
        // to 7.
        final Rectangle bounds = polyline.toRectangle();
        assertAt(-1, 0, bounds.getSouthWest());
        assertAt(5, 7, bounds.getNorthEast());

        final PolygonOptions polygonOptions = new PolygonOptions();
        final Polygon polygon = L.polygon(Collections.singletonList(part()), polygonOptions);
        assertSame(polygonOptions, polygon.getOptions());
        // A polygon whose only part is empty counts as empty until a point is added.
        assertTrue(polygon.isEmpty());
        polygon.addLatLng(L.latLng(1D, 1D));
        assertFalse(polygon.isEmpty());
        final Polygon ring = L.polygon(Arrays.asList(part()));
        ring.setLatLngs(0, L.latLng(2D, 2D));
        assertTrue(ring.addLatLng(L.latLng(1D, 1D)));
    }

    @Test
    void rectangleCornersAreOrderedByEachBranch() {
        final LatLng low = L.latLng(10D, 30D);
        final LatLng high = L.latLng(20D, 40D);

        final Rectangle ordered = L.rectangle(low, high);
        // Corners that are already ordered are kept as the same instances.
        assertSame(low, ordered.getSouthWest());
        assertSame(high, ordered.getNorthEast());

        final Rectangle reversed = L.rectangle(high, low);
        // Swapped corners are swapped back, still as the same instances.
        assertSame(low, reversed.getSouthWest());
        assertSame(high, reversed.getNorthEast());

        // Only the longitudes are crossed here (40 above 30), so the test checks the expected
        // corners (10,30) and (20,40) by value.
        final Rectangle crossed = L.rectangle(L.latLng(10D, 40D), L.latLng(20D, 30D));
        assertAt(10, 30, crossed.getSouthWest());
        assertAt(20, 40, crossed.getNorthEast());
    }

    @Test
    void crossedCornersAreInvalidUntilValidated() {
        final Rectangle rectangle = L.rectangle(L.latLng(10D, 30D), L.latLng(20D, 40D));
        assertTrue(rectangle.isValid());
        rectangle.setSouthWest(L.latLng(10D, 40D));
        rectangle.setNorthEast(L.latLng(20D, 30D));
        // Setting the corners one at a time does not reorder them, so a south-west longitude of 40
        // against a north-east longitude of 30 makes the rectangle invalid.
        assertFalse(rectangle.isValid());
        rectangle.validate();
        assertTrue(rectangle.isValid());
        assertAt(10, 30, rectangle.getSouthWest());
        assertAt(20, 40, rectangle.getNorthEast());
    }

    @Test
    void indexFormsActOnTheirPartAndTheOthersOnTheFirst() {
        final LatLng a = L.latLng(1D, 1D);
        final LatLng b = L.latLng(2D, 2D);
        final Polyline polyline = L.polyline(Arrays.asList(part(a), part(b)));

        // This call appends a to part 1, giving [b, a]. The next call, which has no index, appends
        // b to part 0, giving [a, b].
        polyline.addLatLng(1, a);
        polyline.addLatLng(b);
        assertEquals(Arrays.asList(a, b), polyline.getLatLngs(0));
        assertEquals(Arrays.asList(b, a), polyline.getLatLngs(1));

        // Each remove reports true when it finds the point. Part 1 becomes [a] and part 0 becomes
        // [b].
        assertTrue(polyline.removeLatLng(1, b));
        assertTrue(polyline.removeLatLng(a));
        assertEquals(Collections.singletonList(b), polyline.getLatLngs(0));
        assertEquals(Collections.singletonList(a), polyline.getLatLngs(1));

        // This replaces part 1 with [b, a]. The add that follows must succeed, so the new part has
        // to be growable.
        polyline.setLatLngs(1, b, a);
        polyline.addLatLng(1, b);
        assertEquals(Arrays.asList(b, a, b), polyline.getLatLngs(1));
        polyline.setLatLngs(0, part());
        // Emptying part 0 alone is not enough, because isEmpty is expected to be true only once
        // every part is empty.
        assertFalse(polyline.isEmpty());
        polyline.setLatLngs(1, part());
        assertTrue(polyline.isEmpty());
    }
}
