/*
 * Writes a Point into the source object as an [x, y] array under the current field name.
 */
package tr.com.torvato.leaflet.jsf.renderkit;

import tr.com.torvato.json.JSONArray;
import tr.com.torvato.json.JSONObject;
import tr.com.torvato.json.Serializer;
import tr.com.torvato.json.SerializerContext;
import tr.com.torvato.leaflet.jsf.Point;

public class PointSerializer implements Serializer<Point> {

    @Override
    public JSONObject serialize(SerializerContext<Point> serializerContext) {
        Point point = serializerContext.getInstance();
        Object x = get("x",point);
        Object y = get("y",point);
        
        JSONArray array = new JSONArray();
        // If either coordinate is null, the field is left out of the output entirely rather than
        // written as an empty or partial array.
        if ( x != null && y != null) {
        array.put(x);
        array.put(y);
        serializerContext.getSource().put(serializerContext.getFieldName(), array);
        }
        // The source is returned whether or not anything was added.
        return serializerContext.getSource();
    }
    
}
