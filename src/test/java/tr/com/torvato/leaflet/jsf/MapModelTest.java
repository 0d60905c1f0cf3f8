/*
 * Treats MapModel as a keyed store of layers. Keys keep insertion order, typed getters give null
 * for a layer of another kind, and filter selects layers by a predicate. Layers are removed either
 * through the layer itself or by id. The last test writes a map holding nested layers and options
 * through Java serialization and reads it back, then checks that keys, coordinates, group members
 * and the tile layer survive.
 */
package tr.com.torvato.leaflet.jsf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;

import org.junit.jupiter.api.Test;

import tr.com.torvato.leaflet.jsf.layer.Circle;
import tr.com.torvato.leaflet.jsf.layer.LayerGroupImpl;
import tr.com.torvato.leaflet.jsf.layer.LayerType;
import tr.com.torvato.leaflet.jsf.layer.Marker;
import tr.com.torvato.leaflet.jsf.layer.MarkerOptionsBuilder;
import tr.com.torvato.leaflet.jsf.layer.Polyline;
import tr.com.torvato.leaflet.jsf.layer.PolylineOptions;

/**
 * The map model, its layers by id and kind, and its survival as JSF view state.
 */
class MapModelTest {

    /**
     * These layers are created anew for each test, so adding one to a map in one test leaves the
     * next test untouched.
     */
    private final Marker marker = L.marker(L.latLng(39.9, 32.8));
    private final Circle circle = L.circle(L.latLng(41.0, 29.0), 500D);

    @Test
    void layersAreFoundByIdAndKindFilteredAndTakenOutInInsertionOrder() {
        final MapModel map = L.map();
        // A new map is expected to have an XYZ tile layer already, and that tile layer does not
        // count toward isEmpty or the keys.
        assertTrue(map.getTileLayer() instanceof XYZ);
        assertTrue(map.isEmpty());

        map.put(marker);
        // Both put and addTo are expected to store the layer under its layer id. The keys then
        // come back in the order the layers were added.
        circle.addTo(map);

        assertEquals(Arrays.asList(marker.getLayerId(), circle.getLayerId()),
                new ArrayList<>(map.keySet()));
        assertSame(marker, map.getMarker(marker.getLayerId()));
        assertSame(circle, map.getCircle(circle.getLayerId()));
        assertEquals(Collections.singletonList(circle),
                map.filter(layer -> layer.getLayerType() == LayerType.Circle));

        assertTrue(circle.removeFrom(map));
        // The second call returns false because the circle is already gone.
        assertFalse(circle.removeFrom(map));
        // Removing by id returns the removed layer.
        assertSame(marker, map.remove(marker.getLayerId()));
        assertTrue(map.isEmpty());
    }

    @Test
    void aTypedGetterGivesNullForALayerOfAnotherKind() {
        final MapModel map = L.map();
        marker.addTo(map);
        // Asking for the wrong kind of layer gives null rather than a cast failure. An unknown id
        // gives null as well.
        assertNull(map.getCircle(marker.getLayerId()));
        assertNull(map.getRectangle(marker.getLayerId()));
        assertNull(map.getPolyline(marker.getLayerId()));
        assertNull(map.getPolygon(marker.getLayerId()));
        assertNull(map.getLayerGroup(marker.getLayerId()));
        assertNull(map.getMarker("lmarker_unknown"));
    }

    @Test
    void aLayerIsTakenOutOnlyWhereItIsItselfStored() {
        final MapModel map = L.map();
        marker.addTo(map);
        // The clone is a different object, so removeFrom is expected to return false and leave the
        // stored marker in place.
        assertFalse(marker.clone().removeFrom(map));
        assertSame(marker, map.get(marker.getLayerId()));
    }

    @Test
    void aModelWithLayersSurvivesJavaSerialization() throws Exception {
        final MapModel map = L.map(new LinkedHashMap<>());
        // Adding a pane, a canvas renderer and a group puts nested objects into the graph.
        // ObjectOutputStream throws NotSerializableException if any object it reaches is not
        // Serializable.
        L.marker(L.latLng(39.9, 32.8), new MarkerOptionsBuilder().setPane("markerPane").build())
                .addTo(map);
        final Polyline polyline = L.polyline(Collections.singletonList(
                Arrays.asList(L.latLng(1D, 2D), L.latLng(3D, 4D))), new PolylineOptions());
        polyline.getOptions().setRenderer(L.canvas());
        polyline.addTo(map);
        final LayerGroupImpl group = L.layerGroup(new LinkedHashMap<>());
        group.addLayer(circle);
        group.addTo(map);

        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The try-with-resources closes the stream, which flushes its buffered bytes before
        // toByteArray reads them.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(map);
        }
        final MapModel copy;
        try (ObjectInputStream in = new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (MapModel) in.readObject();
        }

        assertEquals(new ArrayList<>(map.keySet()), new ArrayList<>(copy.keySet()));
        assertEquals(3D, copy.getPolyline(polyline.getLayerId()).getLatLngs(0).get(1).lat());
        // The deserialized circle is a new object, so group membership is checked by layer id.
        assertTrue(copy.getLayerGroup(group.getLayerId()).hasLayer(circle.getLayerId()));
        assertTrue(copy.getTileLayer() instanceof XYZ);
    }
}
