/*
 * Turns a subclass's Map<String, Layer> into a LayerMap keyed by layer id. It adds typed lookups
 * that return a layer only when it is of the asked class, and a filter that copies matches into a
 * new list. No state is kept here: each call fetches the map again through getMap(), so the key,
 * value and entry views are the map's own. setMap is not called by any method here.
 */
package tr.com.torvato.leaflet.jsf;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import tr.com.torvato.core.lambda.Predicate;
import tr.com.torvato.leaflet.jsf.layer.Circle;
import tr.com.torvato.leaflet.jsf.layer.Layer;
import tr.com.torvato.leaflet.jsf.layer.LayerGroupImpl;
import tr.com.torvato.leaflet.jsf.layer.Marker;
import tr.com.torvato.leaflet.jsf.layer.Polygon;
import tr.com.torvato.leaflet.jsf.layer.Polyline;
import tr.com.torvato.leaflet.jsf.layer.Rectangle;

/**
 * LayerMap over the map a subclass keeps. Every Map method acts on getMap() directly.
 */
public abstract class AbstractLayerMap implements LayerMap {

    /**
     * Must not return null, since every method dereferences the result straight away.
     */
    protected abstract Map<String, Layer> getMap();

    protected abstract void setMap(Map<String, Layer> map);

    /**
     * The layer goes in under its own id, replacing a layer stored under that id, which is
     * returned.
     */
    @Override
    public Layer put(Layer layer) {
        // The key is taken from the layer, so a null layer throws. put(String, Layer) can store a
        // layer under some other key, and the typed getters then find it only by that key.
        return getMap().put(layer.getLayerId(), layer);
    }

    /**
     * The typed getters give null when no layer is stored under the id, or when it is of another
     * kind.
     */
    @Override
    public Marker getMarker(Object layerId) {
        return get(layerId, Marker.class);
    }

    @Override
    public Circle getCircle(Object layerId) {
        return get(layerId, Circle.class);
    }

    @Override
    public Rectangle getRectangle(Object layerId) {
        return get(layerId, Rectangle.class);
    }

    @Override
    public Polyline getPolyline(Object layerId) {
        return get(layerId, Polyline.class);
    }

    @Override
    public Polygon getPolygon(Object layerId) {
        return get(layerId, Polygon.class);
    }

    @Override
    public LayerGroupImpl getLayerGroup(Object layerId) {
        return get(layerId, LayerGroupImpl.class);
    }

    /**
     * isInstance is false for null, so a missing id and a layer of another class both end in null.
     * For example, getCircle on a marker's id finds the Marker but gives null.
     */
    private <T extends Layer> T get(Object layerId, Class<T> kind) {
        final Layer layer = get(layerId);
        return kind.isInstance(layer) ? kind.cast(layer) : null;
    }

    @Override
    public Collection<Layer> filter(Predicate<Layer> predicate) {
        // Collects into a new list, so later changes to the map do not show in the result.
        // predicate::test adapts this library's Predicate to the stream's filter.
        return getMap().values().stream().filter(predicate::test).collect(Collectors.toList());
    }

    @Override
    public Set<Map.Entry<String, Layer>> entrySet() {
        return getMap().entrySet();
    }

    @Override
    public Collection<Layer> values() {
        return getMap().values();
    }

    @Override
    public Set<String> keySet() {
        return getMap().keySet();
    }

    @Override
    public void clear() {
        getMap().clear();
    }

    @Override
    public void putAll(Map<? extends String, ? extends Layer> map) {
        getMap().putAll(map);
    }

    @Override
    public Layer remove(Object key) {
        return getMap().remove(key);
    }

    @Override
    public Layer put(String key, Layer value) {
        return getMap().put(key, value);
    }

    @Override
    public Layer get(Object key) {
        return getMap().get(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return getMap().containsValue(value);
    }

    @Override
    public boolean containsKey(Object key) {
        return getMap().containsKey(key);
    }

    @Override
    public boolean isEmpty() {
        return getMap().isEmpty();
    }

    @Override
    public int size() {
        return getMap().size();
    }
}
