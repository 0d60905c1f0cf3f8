/*
 * Registers PointSerializer for the icon's three point-valued fields in the shared serializer
 * policy, then hands the icon to bind so that every other field is serialized through that policy.
 * The policy change outlives this call.
 */
package tr.com.torvato.leaflet.jsf.renderkit;

import java.util.HashMap;
import java.util.Map;

import tr.com.torvato.json.JSONObject;
import tr.com.torvato.json.Serializer;
import tr.com.torvato.json.SerializerContext;
import tr.com.torvato.leaflet.jsf.Icon;

public class IconSerializer implements Serializer<Icon> {

    /**
     * Field names whose values are written as two-element [x, y] arrays.
     */
    final String points[] = new String[]{"popupAnchor","iconAnchor","iconSize"};

    @Override
    public JSONObject serialize(SerializerContext<Icon> serializerContext) {
        // Each call makes new PointSerializer instances. putAll replaces any serializer already
        // registered under the same name.
        Map<String,Serializer> map = new HashMap<String,Serializer>();
        for (String point:points) 
            map.put(point,new PointSerializer());

        Map serializers = serializerContext.getPolicy().getSerializers();
        serializers.putAll(map);
        // Set back explicitly, so the change holds whether or not getSerializers returned the
        // policy's own map.
        serializerContext.getPolicy().setSerializers(serializers);
        return bind(serializerContext.getSource(), 
                serializerContext.getFieldName(), 
                serializerContext.getInstance(), 
                serializerContext.getPolicy());
    }

    
}
