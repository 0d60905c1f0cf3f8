/*
 * Checks layer identity and data. Ids begin with a type prefix that LayerType.typeOf reads back,
 * and clones keep id, optional data and radius. A polyline clone shares its Path, string optional
 * data gets quoted, and property listing skips null fields. The last test shows
 * UnmodifiableAttributeMap reading through to its source map while refusing every write tried.
 */
package tr.com.torvato.leaflet.jsf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import tr.com.torvato.leaflet.jsf.Attribute.UnmodifiableAttributeMap;
import tr.com.torvato.leaflet.jsf.layer.Circle;
import tr.com.torvato.leaflet.jsf.layer.DefaultPolyline;
import tr.com.torvato.leaflet.jsf.layer.LayerAbstract;
import tr.com.torvato.leaflet.jsf.layer.LayerType;
import tr.com.torvato.leaflet.jsf.layer.Marker;

/**
 * Layer ids, clones, optional data and a layer's set properties.
 */
class LayerIdentityTest {

    @Test
    void idsCarryTheirTypeAndClonesKeepIdAndData() {
        final Circle circle = L.circle(L.latLng(1D, 2D), 5D);
        assertTrue(circle.getLayerId().startsWith("lcircle_"));
        assertEquals(LayerType.Circle, LayerType.typeOf(circle.getLayerId()));
        // Stored as "'note'", because a string gains quotes, as the quoting test below traces.
        circle.setOptionalData("note");

        final Circle clone = circle.clone();
        assertNotSame(circle, clone);
        assertEquals(circle.getLayerId(), clone.getLayerId());
        assertEquals("'note'", clone.getOptionalData());
        assertEquals(5, clone.getRadius());

        final List<String> names = new ArrayList<>();
        // The cast reaches LayerAbstract's iteration over the layer's properties as name-value
        // entries. The names must include at least the five listed.
        for (Map.Entry<String, Object> property : (LayerAbstract) circle) {
            names.add(property.getKey());
        }
        assertTrue(names.containsAll(Arrays.asList(
                "latLng", "options", "layerId", "layerType", "optionalData")));
    }

    @Test
    void aPolylineCloneKeepsItsPathOptions() {
        final DefaultPolyline polyline = (DefaultPolyline) L.polyline(
                Collections.singletonList(Collections.singletonList(L.latLng(1D, 2D))));
        final Path path = new Path();
        polyline.setPathOptions(path);
        // assertSame shows the clone holds the very same Path object, not a copy.
        assertSame(path, ((DefaultPolyline) polyline.clone()).getPathOptions());
    }

    @Test
    void anUnknownPrefixHasNoType() {
        // The id uses a hyphen where the prefix has an underscore, so no type matches.
        assertNull(LayerType.typeOf("lcircle-7"));
    }

    @Test
    void stringDataIsQuotedAtTheMissingEnds() {
        final Marker marker = L.marker(L.latLng(1D, 2D));
        // Traced: "abc" gains both quotes, "'abc" gains only the closing one, and "abc'" only the
        // opening one. A lone "'" already starts and ends with a quote, so it stays as is. The
        // number 7 is not a string and stays 7.
        marker.setOptionalData("abc");
        assertEquals("'abc'", marker.getOptionalData());
        marker.setOptionalData("'abc");
        assertEquals("'abc'", marker.getOptionalData());
        marker.setOptionalData("abc'");
        assertEquals("'abc'", marker.getOptionalData());
        marker.setOptionalData("'");
        assertEquals("'", marker.getOptionalData());
        marker.setOptionalData(7);
        assertEquals(7, marker.getOptionalData());
    }

    @Test
    void propertiesLeaveOutNullFields() {
        final List<String> names = new ArrayList<>();
        // A new marker has its latLng set but no optional data, so of the two only latLng appears.
        for (Map.Entry<String, Object> property : Attribute.getProperties(
                L.marker(L.latLng(1D, 2D)))) {
            names.add(property.getKey());
        }
        assertTrue(names.contains("latLng"));
        assertFalse(names.contains("optionalData"));
    }

    @Test
    void theUnmodifiableAttributeMapRefusesChanges() {
        final EnumMap<LayerType, String> source = new EnumMap<>(LayerType.class);
        final Map<LayerType, String> map = new UnmodifiableAttributeMap<>(source);
        // The value is put into the source after wrapping, yet it reads through the view, so the
        // view is not a copy.
        source.put(LayerType.Marker, "m");
        assertEquals("m", map.get(LayerType.Marker));
        assertThrows(UnsupportedOperationException.class, () -> map.put(LayerType.Circle, "c"));
        assertThrows(UnsupportedOperationException.class, () -> map.remove(LayerType.Marker));
        assertThrows(UnsupportedOperationException.class, map::clear);
        // Writes through the key set view are refused too, and the size stays 1.
        assertThrows(UnsupportedOperationException.class,
                () -> map.keySet().remove(LayerType.Marker));
        assertEquals(1, map.size());
    }
}
