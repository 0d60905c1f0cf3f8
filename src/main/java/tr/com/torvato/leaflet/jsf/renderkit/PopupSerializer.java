/*
 * Makes the popup's padding and offset fields serialize as [x, y] arrays by registering
 * PointSerializer for them in the shared policy. It then delegates the whole popup to bind.
 * Registration must happen before bind, or those fields would be handled by whatever serializer
 * the policy already holds.
 */
package tr.com.torvato.leaflet.jsf.renderkit;

import java.util.HashMap;
import java.util.Map;

import tr.com.torvato.json.JSONObject;
import tr.com.torvato.json.Serializer;
import tr.com.torvato.json.SerializerContext;
import tr.com.torvato.leaflet.jsf.Popup;

public class PopupSerializer implements Serializer<Popup> {

    /**
     * All four names map to the same kind of serializer.
     */
    final String points[] = new String[]{"autoPanPaddingTopLeft",
                                                     "autoPanPaddingBottomRight",
                                                     "autoPanPadding",
                                                     "offset"};
    
    @Override
    public JSONObject serialize(SerializerContext<Popup> serializerContext) {
        Map<String,Serializer> map = new HashMap<String,Serializer>();
        for (String point:points) 
            map.put(point,new PointSerializer());

        // Raw map type: entries from this map overwrite existing ones with matching keys.
        Map serializers = serializerContext.getPolicy().getSerializers();
        serializers.putAll(map);
        serializerContext.getPolicy().setSerializers(serializers);
        return bind(serializerContext.getSource(), 
                serializerContext.getFieldName(), 
                serializerContext.getInstance(), 
                serializerContext.getPolicy());
    }
    
}
