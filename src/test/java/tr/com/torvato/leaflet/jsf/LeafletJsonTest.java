/*
 * Runs the renderkit serializers for an icon, a popup, a tooltip, lat-lng bounds and a point into
 * one JSONObject, then compares the result with the expected Leaflet option JSON. Points are also
 * read back through PointDeserializer. The other tests cover the edge cases: a key is left out
 * when a point is only half set, an unset corner is dropped from bounds, and an array that is not
 * two numbers either leaves the point unset or throws.
 */
package tr.com.torvato.leaflet.jsf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import tr.com.torvato.json.DeserializerContext;
import tr.com.torvato.json.JSONObject;
import tr.com.torvato.json.SerializerContext;
import tr.com.torvato.json.SerializerPolicy;
import tr.com.torvato.leaflet.jsf.renderkit.IconSerializer;
import tr.com.torvato.leaflet.jsf.renderkit.LatLngBoundsSerializer;
import tr.com.torvato.leaflet.jsf.renderkit.PointDeserializer;
import tr.com.torvato.leaflet.jsf.renderkit.PointSerializer;
import tr.com.torvato.leaflet.jsf.renderkit.PopupSerializer;
import tr.com.torvato.leaflet.jsf.renderkit.TooltipSerializer;

/**
 * Leaflet options written as JSON through their serializers, and a point read back.
 */
class LeafletJsonTest {

    /**
     * JUnit 5 creates a new test instance per method by default, so each test starts with an empty
     * source and keys never carry over from another test.
     */
    private final SerializerPolicy policy = new SerializerPolicy();
    private final JSONObject source = new JSONObject();

    /**
     * Parses JSON text such as [10,20.5] into a Point.
     */
    private static Point read(String text) {
        return new PointDeserializer().deserialize(new DeserializerContext<>(text));
    }

    @Test
    void optionsAreWrittenAsLeafletJson() {
        new IconSerializer().serialize(
                new SerializerContext<>(source, "icon", L.icon("marker.png"), policy));
        final Popup popup = L.responsivePopup("<b>Ankara</b>");
        popup.setOffset(L.point(0D, -8D));
        new PopupSerializer().serialize(new SerializerContext<>(source, "popup", popup, policy));
        final Tooltip tooltip = L.tooltip("Ankara");
        tooltip.setOffset(L.point(4D, 4D));
        new TooltipSerializer().serialize(new SerializerContext<>(source, "tooltip", tooltip, policy));
        new LatLngBoundsSerializer().serialize(new SerializerContext<>(source, "bounds",
                L.latLngBounds(L.latLng(39.5, 32.5), L.latLng(41D, 29D)), policy));

        // Both sides are parsed by org.json and compared as maps, so key order does not matter.
        // L.icon with only a URL is expected to add the size and anchor defaults. The bounds keep
        // the order they were given in, with longitude 32.5 before 29, and are not sorted into
        // corners.
        assertEquals(new org.json.JSONObject("{"
                + "'icon':{'iconUrl':'marker.png','iconSize':[50,50],'iconAnchor':[25,40],"
                + "'popupAnchor':[-10,-25]},"
                + "'popup':{'content':'<b>Ankara</b>','responsive':true,'offset':[0,-8]},"
                + "'tooltip':{'content':'Ankara','offset':[4,4]},"
                + "'bounds':[[39.5,32.5],[41,29]]}").toMap(),
                new org.json.JSONObject(source.toString()).toMap());

        final Point point = read("[10,20.5]");
        new PointSerializer().serialize(new SerializerContext<>(source, "offset", point, policy));
        // The whole number 10 is expected to come back without a decimal part.
        assertEquals("[10,20.5]", source.getJSONArray("offset").toString());
    }

    @Test
    void aHalfSetPointIsLeftOut() {
        // The y value is null, so the whole offset key is expected to be left out rather than
        // written half empty.
        new PointSerializer().serialize(
                new SerializerContext<>(source, "offset", L.point(1D, null), policy));
        assertFalse(source.has("offset"));
    }

    @Test
    void anUnsetCornerIsLeftOut() {
        new LatLngBoundsSerializer().serialize(new SerializerContext<>(source, "bounds",
                L.latLngBounds(new LatLng(), L.latLng(41D, 29D)), policy));
        // The unset first corner is dropped, leaving the array with only the set one.
        assertEquals("[[41,29]]", source.getJSONArray("bounds").toString());
    }

    @Test
    void aPointReadFromOtherThanTwoNumbersStaysUnset() {
        final PointSerializer serializer = new PointSerializer();
        final Point point = read("[1,2,3]");
        // Three numbers are not read as a point, so both coordinates stay null.
        assertNull(serializer.get("x", point));
        assertNull(serializer.get("y", point));
        // Strings, unlike a wrong count of numbers, are expected to throw.
        assertThrows(IllegalArgumentException.class, () -> read("[\"1\",\"2\"]"));
    }
}
