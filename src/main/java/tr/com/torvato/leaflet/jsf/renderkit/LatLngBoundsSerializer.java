/*
 * Writes a LatLngBounds into the source object as an array of [lat, lon] pairs, with south-west
 * first and north-east second.
 */
package tr.com.torvato.leaflet.jsf.renderkit;

import tr.com.torvato.json.JSONArray;
import tr.com.torvato.json.JSONObject;
import tr.com.torvato.json.Serializer;
import tr.com.torvato.json.SerializerContext;
import tr.com.torvato.leaflet.jsf.LatLng;
import tr.com.torvato.leaflet.jsf.LatLngBounds;

public class LatLngBoundsSerializer implements Serializer<LatLngBounds> {

    @Override
    public JSONObject serialize(SerializerContext<LatLngBounds> serializerContext) {
        LatLngBounds instance = serializerContext.getInstance();
        LatLng sw = instance.getSouthWest();
        LatLng ne = instance.getNorthEast();
        
        JSONArray bounds = new JSONArray();
        
        // A corner is written only when both of its coordinates are present. The array can
        // therefore hold zero, one or two pairs. For example, sw (10, 20) with ne missing a
        // latitude gives [[10,20]].
        if ( sw.getBigLatitude() != null && sw.getBigLongitude() != null ) {
            JSONArray point = new JSONArray();
            point.put(sw.lat());
            point.put(sw.lon());
            bounds.put(point);
        }
        
        if ( ne.getBigLatitude() != null && ne.getBigLongitude() != null ) {
            JSONArray point = new JSONArray();
            point.put(ne.lat());
            point.put(ne.lon());
            bounds.put(point);
        }
        
        // Replaces any value already stored under this field name.
        serializerContext.getSource().put(serializerContext.getFieldName(), bounds);
        return serializerContext.getSource();
    }
    
    
    
}
