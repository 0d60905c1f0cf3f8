/*
 * Checks the three GeoJSON converters. Text read into an object must write back to equal JSON, an
 * empty field maps to null and a null value maps to "". FeatureConverter and
 * FeatureCollectionConverter each refuse text of the other type. Null is passed for the faces
 * context and component throughout.
 */
package tr.com.torvato.leaflet.jsf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import javax.faces.convert.Converter;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

import tr.com.torvato.leaflet.jsf.convert.FeatureCollectionConverter;
import tr.com.torvato.leaflet.jsf.convert.FeatureConverter;
import tr.com.torvato.leaflet.jsf.convert.GjsonObjectConverter;

/**
 * GeoJSON form fields, text to object and back.
 */
class ConverterTest {

    /**
     * Keys use single quotes, which org.json's parser accepts, so the text needs no escaped double
     * quotes.
     */
    private static final String FEATURE = "{'type':'Feature','id':7,"
            + "'geometry':{'type':'Point','coordinates':[32.85,39.93]},'properties':{'name':'Ankara'}}";
    /**
     * The second feature has null geometry and properties, so nulls must survive the round trip
     * too.
     */
    private static final String COLLECTION = "{'type':'FeatureCollection','features':[" + FEATURE
            + ",{'type':'Feature','geometry':null,'properties':null}]}";
    private static final String GEOMETRY = "{'type':'GeometryCollection','geometries':["
            + "{'type':'LineString','coordinates':[[1,2],[3.5,4]]}]}";

    private static void assertRoundTrip(Converter converter, String text) {
        final Object object = converter.getAsObject(null, null, text);
        // Compares parsed maps rather than strings, so the key order, quote style and spacing of
        // the converter's output do not matter.
        assertEquals(new JSONObject(text).toMap(),
                new JSONObject(converter.getAsString(null, null, object)).toMap());
    }

    @Test
    void geoJsonTextTurnsIntoObjectsAndBack() {
        assertRoundTrip(new FeatureConverter(), FEATURE);
        assertRoundTrip(new FeatureCollectionConverter(), COLLECTION);
        assertRoundTrip(new GjsonObjectConverter(), GEOMETRY);
        // GjsonObjectConverter takes both a geometry collection and a feature.
        assertRoundTrip(new GjsonObjectConverter(), FEATURE);
    }

    @Test
    void anEmptyFieldAndAnUnsetValueConvertToNothing() {
        for (Converter converter : new Converter[] {new FeatureConverter(),
                new FeatureCollectionConverter(), new GjsonObjectConverter()}) {
            assertNull(converter.getAsObject(null, null, ""));
            assertEquals("", converter.getAsString(null, null, null));
        }
    }

    @Test
    void textOfAnotherTypeThanAskedIsRefused() {
        assertThrows(IllegalArgumentException.class,
                () -> new FeatureConverter().getAsObject(null, null, COLLECTION));
        assertThrows(IllegalArgumentException.class,
                () -> new FeatureCollectionConverter().getAsObject(null, null, FEATURE));
    }
}
