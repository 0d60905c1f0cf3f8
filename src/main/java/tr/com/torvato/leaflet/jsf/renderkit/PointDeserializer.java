/*
 * Rebuilds a Point from the text of a JSON array by assigning the first element to x and the
 * second to y.
 */
package tr.com.torvato.leaflet.jsf.renderkit;

import tr.com.torvato.json.Deserializer;
import tr.com.torvato.json.DeserializerContext;
import tr.com.torvato.json.JSONArray;
import tr.com.torvato.leaflet.jsf.Point;

public class PointDeserializer implements Deserializer<Point> {

    final String fieldX = "x";
    final String fieldY = "y";
    @Override
    public Point deserialize(DeserializerContext<Point> deserializerContext) {
        String source = deserializerContext.getSource().toString();
        JSONArray point = new JSONArray(source);
        Point def = new Point();
        // Any length other than exactly two leaves the new Point at its defaults. For example,
        // "[5]" or "[1,2,3]" assigns nothing.
        if ( point.length()  == 2 ) {
            assign(fieldX, def, point.get(0));
            assign(fieldY, def, point.get(1));
        }
        return def;
    }
    
}
