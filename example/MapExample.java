/*
 * Builds a small map model, finds its layers again, and prints several outputs: one layer as
 * GeoJSON, the marker's icon as JSON, a GeoJSON feature read from text and written back, and a
 * click event handed to an Ajax listener. The steps run in order inside main. Later steps reuse
 * objects made earlier: the lookups use the marker, the serializer uses the icon, and the click
 * event targets the marker.
 */
import java.util.Arrays;
import java.util.Collections;

import javax.faces.component.UIOutput;
import javax.faces.component.behavior.AjaxBehavior;
import javax.faces.event.AjaxBehaviorListener;

import tr.com.torvato.gjson.GjsonFeature;
import tr.com.torvato.json.JSONObject;
import tr.com.torvato.json.SerializerContext;
import tr.com.torvato.json.SerializerPolicy;
import tr.com.torvato.leaflet.jsf.Icon;
import tr.com.torvato.leaflet.jsf.L;
import tr.com.torvato.leaflet.jsf.MapModel;
import tr.com.torvato.leaflet.jsf.convert.FeatureConverter;
import tr.com.torvato.leaflet.jsf.event.ClickEvent;
import tr.com.torvato.leaflet.jsf.layer.Marker;
import tr.com.torvato.leaflet.jsf.layer.MarkerOptions;
import tr.com.torvato.leaflet.jsf.layer.MarkerOptionsBuilder;
import tr.com.torvato.leaflet.jsf.layer.Polygon;
import tr.com.torvato.leaflet.jsf.renderkit.IconSerializer;

public class MapExample {

    public static void main(String[] args) {
        // A map with a marker (icon and popup), a polyline, a polygon and a rectangle.
        MapModel map = L.map();
        Icon icon = L.icon("marker.png");
        // MarkerOptions(MarkerOptionsBuilder) takes no popup from the builder, so the popup is set
        // on the built options afterwards.
        MarkerOptions options = new MarkerOptionsBuilder().setIcon(icon).setTitle("Ankara").build();
        options.setPopup(L.popup("<b>Ankara</b>"));
        // L.latLng takes latitude then longitude. GeoJSON puts longitude first, so it would write
        // this point as [32.85,39.93].
        Marker marker = L.marker(L.latLng(39.93, 32.85), options);
        marker.addTo(map);
        // One inner list makes one line, which GeoJSON writes as a LineString.
        L.polyline(Collections.singletonList(Arrays.asList(
                L.latLng(39.93, 32.85), L.latLng(41.01, 28.98)))).addTo(map);
        Polygon polygon = L.polygon(Collections.singletonList(Arrays.asList(
                L.latLng(39.0, 32.0), L.latLng(40.0, 33.0), L.latLng(39.0, 34.0))));
        polygon.addTo(map);
        L.rectangle(L.latLng(38.0, 31.0), L.latLng(37.0, 30.0)).addTo(map);

        // Layers found again by id and kind.
        System.out.println("layers: " + map.size());
        // == checks identity, so true means the map handed back the very marker object that was
        // added.
        System.out.println("marker found: " + (map.getMarker(marker.getLayerId()) == marker));
        // Asks for the marker's id as a circle, to show what a lookup of the wrong kind returns.
        System.out.println("as a circle: " + map.getCircle(marker.getLayerId()));

        // One layer as GeoJSON.
        System.out.println("polygon: " + polygon.toGeoJSON().toJsonString());

        // The marker's icon as Leaflet JSON.
        JSONObject json = new IconSerializer().serialize(
                new SerializerContext<>(new JSONObject(), "icon", icon, new SerializerPolicy()));
        System.out.println("icon: " + json);

        // A GeoJSON form field, text to object and back.
        FeatureConverter converter = new FeatureConverter();
        // The faces context and component are passed as null. The coordinates are longitude then
        // latitude, so this is the same point as the marker.
        GjsonFeature feature = (GjsonFeature) converter.getAsObject(null, null,
                "{\"type\":\"Feature\",\"geometry\":{\"type\":\"Point\",\"coordinates\":[32.85,39.93]},"
                + "\"properties\":{\"name\":\"Ankara\"}}");
        System.out.println("feature: " + converter.getAsString(null, null, feature));

        // A click on the marker, delivered to an Ajax listener.
        ClickEvent click = new ClickEvent.Builder<Marker>().setComponent(new UIOutput())
                .setBehavior(new AjaxBehavior()).setTarget(marker).setTime("12:00").build();
        // The listener's parameter is an AjaxBehaviorEvent, so it casts to ClickEvent to read the
        // target and time.
        AjaxBehaviorListener listener = event -> System.out.println("clicked: "
                + ((ClickEvent) event).getTarget().getLayerId() + " at " + ((ClickEvent) event).getTime());
        click.processListener(listener);
    }
}
