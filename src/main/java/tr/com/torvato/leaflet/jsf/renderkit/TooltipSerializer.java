/*
 * Registers PointSerializer for the tooltip's offset field in the shared policy, then serializes
 * the tooltip through bind with that policy. The registration stays in place for later serializers
 * that use the same policy.
 */
package tr.com.torvato.leaflet.jsf.renderkit;

import java.util.HashMap;
import java.util.Map;

import tr.com.torvato.json.JSONObject;
import tr.com.torvato.json.Serializer;
import tr.com.torvato.json.SerializerContext;
import tr.com.torvato.leaflet.jsf.Tooltip;

public class TooltipSerializer implements Serializer<Tooltip> {

    final String point = "offset";

    @Override
    public JSONObject serialize(SerializerContext<Tooltip> serializerContext) {
        // A single-entry map is used so the merge step matches the other point-registering
        // serializers.
        Map<String, Serializer> map = new HashMap<String, Serializer>();
        map.put(point, new PointSerializer());

        Map serializers = serializerContext.getPolicy().getSerializers();
        serializers.putAll(map);
        serializerContext.getPolicy().setSerializers(serializers);
        return bind(serializerContext.getSource(),
                serializerContext.getFieldName(),
                serializerContext.getInstance(),
                serializerContext.getPolicy());
    }
}
