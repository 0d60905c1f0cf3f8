/*
 * Checks the defaults that the factories and builders give: the tile layer class chosen by a flag,
 * pane names, plugin settings, icons, popups, tooltips, path style and marker options. Many values
 * are read through Attribute.getProperties as named entries rather than through getters.
 */
package tr.com.torvato.leaflet.jsf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import tr.com.torvato.leaflet.jsf.layer.MarkerOptions;
import tr.com.torvato.leaflet.jsf.layer.MarkerOptionsBuilder;

/**
 * A map's settings and the options that its layers take.
 */
class MapSettingsTest {

    /**
     * Copies the entries into a HashMap so a test can look a property up by name. An entry with a
     * repeated name overwrites the earlier one.
     */
    private static Map<String, Object> properties(Object instance) {
        final Map<String, Object> properties = new HashMap<>();
        for (Map.Entry<String, Object> entry : Attribute.getProperties(instance)) {
            properties.put(entry.getKey(), entry.getValue());
        }
        return properties;
    }

    @Test
    void settingsAndOptionsStartFromTheirDefaults() {
        // The second argument picks the class: true gives WMS and false gives XYZ.
        assertTrue(L.tileLayer("https://wms.example/{z}", true) instanceof WMS);
        final TileLayer xyz = L.tileLayer("https://tile.example/{z}/{x}/{y}.png", false);
        assertTrue(xyz instanceof XYZ);
        assertNotNull(xyz.getAttribution());
        // Each tile layer is expected to get its own attribution object rather than a shared one.
        assertNotSame(xyz.getAttribution(), L.tileLayer(false).getAttribution());

        final MapPanes panes = MapPanes.create();
        assertEquals("tilePane", properties(panes.getTilePane()).get("name"));
        // The test expects each pane to be a separate object.
        assertNotSame(panes.getMapPane(), panes.getPopupPane());

        assertEquals(EasyPrint.Position.topleft, L.easyPrint().getPosition());
        assertEquals("osm", L.easyPrint().getFilename());
        assertTrue(new Pm().isDrawPolygon());
        // Polygon drawing is on by default and cutting is off.
        assertFalse(new Pm().isCutPolygon());
        assertTrue(new PolylineMeasure().getShowBearings());
        assertNull(new PolylineMeasure().getPosition());

        // Each call is expected to build a new icon, so changing one leaves the others as they
        // are.
        assertNotSame(DivIcon.dusk(), DivIcon.dusk());
        assertNotNull(L.divIcon().getIconUrl());
        assertEquals("b", L.divIcon("a.png", "b").getClassName());
        assertEquals(true, properties(L.responsivePopup("<b>hi</b>")).get("responsive"));
        assertEquals("tip", properties(L.tooltip("tip")).get("content"));

        final Renderer canvas = L.roughCanvas();
        final Path path = new PathBuilder().setColor("red").setWeight(2D).setRenderer(canvas).build();
        assertSame(canvas, path.getRenderer());
        // For a path, toStyle returns the path itself, while marker options give null from
        // toStyle.
        assertSame(path, path.toStyle());
        assertEquals("red", properties(path).get("color"));
        assertEquals(2D, properties(path).get("weight"));

        final Icon icon = L.icon("marker.png");
        final MarkerOptions options = new MarkerOptionsBuilder().setIcon(icon).setTitle("Ankara")
                .setPane("markerPane").build();
        // The pane is set by name as a String, and getPane returns an object whose name property
        // holds that string.
        assertEquals("markerPane", properties(options.getPane()).get("name"));
        assertSame(icon, properties(options).get("icon"));
        assertEquals("Ankara", properties(options).get("title"));
        assertNull(options.toStyle());
    }
}
