/*
 * Walks one layer group through adding, lookup by layer and by id, removal, cloning and clearing.
 * The group is backed by a LinkedHashMap, so getLayers lists layers in the order they were added.
 */
package tr.com.torvato.leaflet.jsf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;

import org.junit.jupiter.api.Test;

import tr.com.torvato.leaflet.jsf.layer.LayerGroupImpl;
import tr.com.torvato.leaflet.jsf.layer.Marker;
import tr.com.torvato.leaflet.jsf.layer.Polygon;

/**
 * A layer group's add, has, get, remove and clear, and a clone's layers of its own.
 */
class LayerGroupTest {

    @Test
    void layersAreAddedFoundRemovedAndCleared() {
        final LayerGroupImpl group = L.layerGroup(new LinkedHashMap<>());
        final Marker marker = L.marker(L.latLng(1D, 2D));
        final Polygon polygon = L.polygon(Arrays.asList(Arrays.asList(L.latLng(1D, 2D))));
        // null shows that no layer was stored under the marker's id before.
        assertNull(group.addLayer(marker));
        group.addLayer(polygon);

        assertTrue(group.hasLayer(marker));
        assertTrue(group.hasLayer(polygon.getLayerId()));
        assertSame(polygon, group.getLayer(polygon.getLayerId()));
        assertEquals(Arrays.asList(marker, polygon), Arrays.asList(group.getLayers().toArray()));

        // A clone shares the marker's id yet removes nothing, so removal by layer needs the stored
        // object itself.
        assertNull(group.removeLayer(marker.clone()));
        assertSame(marker, group.removeLayer(marker));
        assertFalse(group.hasLayer(marker));
        assertSame(polygon, group.removeLayer(polygon.getLayerId()));

        group.addLayer(marker);
        final LayerGroupImpl clone = group.clone();
        assertEquals(group.getLayerId(), clone.getLayerId());
        // The clone removes the marker from its own layers while the group keeps it, so the two do
        // not share one layer map.
        assertSame(marker, clone.removeLayer(marker));
        assertTrue(group.hasLayer(marker));
        group.clearLayers();
        assertTrue(group.getLayers().isEmpty());
    }
}
