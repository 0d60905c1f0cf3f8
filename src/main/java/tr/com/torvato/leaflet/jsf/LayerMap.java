/*
 * Describes a store of map layers under string keys: the usual Map operations, plus lookups that
 * return a layer as a marker, circle, rectangle, polyline, polygon or layer group, and a filter
 * over the stored layers. The redeclared Map methods add no new behaviour. MapModel extends this
 * interface, so a map model is itself the collection of its layers.
 */
package tr.com.torvato.leaflet.jsf;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import tr.com.torvato.core.lambda.Predicate;
import tr.com.torvato.leaflet.jsf.layer.Circle;
import tr.com.torvato.leaflet.jsf.layer.Layer;
import tr.com.torvato.leaflet.jsf.layer.LayerGroupImpl;
import tr.com.torvato.leaflet.jsf.layer.Marker;
import tr.com.torvato.leaflet.jsf.layer.Polygon;
import tr.com.torvato.leaflet.jsf.layer.Polyline;
import tr.com.torvato.leaflet.jsf.layer.Rectangle;

public interface LayerMap extends Map<String, Layer> {

    /**
     * Takes no key, unlike put(String, Layer), so the key has to come from the layer itself.
     */
    public Layer put(Layer layer);

    public Marker getMarker(Object layerId);

    public Circle getCircle(Object layerId);

    public Rectangle getRectangle(Object layerId);

    public Polyline getPolyline(Object layerId);

    public Polygon getPolygon(Object layerId);

    public LayerGroupImpl getLayerGroup(Object layerId);

    /**
     * Returns the stored layers for which the predicate holds, as a Collection rather than a Map,
     * so their keys are not part of the result.
     */
    public Collection<Layer> filter(Predicate<Layer> predicate);

    @Override
    public Set<Map.Entry<String, Layer>> entrySet();

    @Override
    public Collection<Layer> values();

    @Override
    public Set<String> keySet();

    @Override
    void clear();

    @Override
    void putAll(Map<? extends String, ? extends Layer> map);

    @Override
    Layer remove(Object key);

    @Override
    Layer put(String key, Layer value);

    @Override
    Layer get(Object key);

    @Override
    public boolean containsValue(Object value);

    @Override
    boolean containsKey(Object key);

    @Override
    public boolean isEmpty();

    @Override
    public int size();

}
