/*
 * Writes each layer kind to GeoJSON, parses the text with org.json, and checks that it is a
 * Feature whose geometry has the expected type and coordinates. Coordinates are compared as the
 * text org.json writes for the array, so whole numbers appear without a decimal part, as in
 * [29,41].
 */
package tr.com.torvato.leaflet.jsf;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

import tr.com.torvato.leaflet.jsf.layer.Layer;
import tr.com.torvato.leaflet.jsf.layer.LayerGroupImpl;

/**
 * Every layer kind as GeoJSON, positions as [lng, lat].
 */
class GeoJsonTest {

    private static JSONObject geometry(Layer layer) {
        final JSONObject feature = new JSONObject(layer.toGeoJSON().toJsonString());
        assertEquals("Feature", feature.getString("type"));
        return feature.getJSONObject("geometry");
    }

    private static void assertGeometry(String type, String coordinates, Layer layer) {
        final JSONObject geometry = geometry(layer);
        assertEquals(type, geometry.getString("type"));
        assertEquals(coordinates, geometry.getJSONArray("coordinates").toString());
    }

    @Test
    void everyLayerKindIsWrittenAsGeoJson() {
        assertGeometry("Point", "[32.5,39.5]", L.marker(L.latLng(39.5, 32.5)));
        // A circle is written as the Point of its center; the radius does not appear in the
        // coordinates.
        assertGeometry("Point", "[29,41]", L.circle(L.latLng(41D, 29D), 100D));
        // Corners (lat 1, lng 2) and (lat 3, lng 4) give the ring [2,1], [2,3], [4,3], [4,1], then
        // the first point again, five points in all.
        assertGeometry("Polygon", "[[[2,1],[2,3],[4,3],[4,1],[2,1]]]",
                L.rectangle(L.latLng(1D, 2D), L.latLng(3D, 4D)));
        assertGeometry("LineString", "[[2,1],[4,3]]", L.polyline(Collections.singletonList(
                Arrays.asList(L.latLng(1D, 2D), L.latLng(3D, 4D)))));
        // Two lines make a MultiLineString, even when one of them holds a single point.
        assertGeometry("MultiLineString", "[[[2,1],[4,3]],[[6,5]]]", L.polyline(Arrays.asList(
                Arrays.asList(L.latLng(1D, 2D), L.latLng(3D, 4D)),
                Collections.singletonList(L.latLng(5D, 6D)))));

        // A LinkedHashMap keeps insertion order, so geometry 0 is the marker and geometry 1 the
        // rectangle.
        final LayerGroupImpl group = L.layerGroup(new LinkedHashMap<>());
        group.addLayer(L.marker(L.latLng(1D, 2D)));
        group.addLayer(L.rectangle(L.latLng(1D, 2D), L.latLng(3D, 4D)));
        final JSONObject collection = geometry(group);
        assertEquals("GeometryCollection", collection.getString("type"));
        assertEquals("Point", collection.getJSONArray("geometries").getJSONObject(0).getString("type"));
        assertEquals("Polygon", collection.getJSONArray("geometries").getJSONObject(1).getString("type"));
    }

    @Test
    void polygonRingsAreClosedOnceInLngLatOrder() {
        // The open first ring gets its first point added at the end. The second ring already ends
        // where it starts, so it keeps its four points.
        assertGeometry("Polygon", "[[[2,1],[4,3],[6,5],[2,1]],[[2,1],[3,1],[3,2],[2,1]]]",
                L.polygon(Arrays.asList(
                        Arrays.asList(L.latLng(1D, 2D), L.latLng(3D, 4D), L.latLng(5D, 6D)),
                        Arrays.asList(L.latLng(1D, 2D), L.latLng(1D, 3D), L.latLng(2D, 3D),
                                L.latLng(1D, 2D)))));
    }
}
