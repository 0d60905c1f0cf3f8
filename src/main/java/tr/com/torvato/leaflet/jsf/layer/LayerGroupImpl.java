package tr.com.torvato.leaflet.jsf.layer;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import tr.com.torvato.gjson.GjsonFeature;
import tr.com.torvato.gjson.GjsonGeometry;
import tr.com.torvato.leaflet.jsf.Attribute;

/**
 * Layers held in a map keyed by layer id.
 */
public class LayerGroupImpl extends LayerAbstract implements LayerGroup {

    private Map<String, Layer> layers;

    /**
     * This leaves the map null. The add, remove, has, clear and get methods throw
     * NullPointerException until setLayers supplies a map.
     */
    public LayerGroupImpl() {
        super(LayerType.LayerGroup);
    }

    public LayerGroupImpl(Map<String, Layer> layers) {
        super(LayerType.LayerGroup);
        this.layers = layers;
    }

    @Override
    public Iterator<Map.Entry<String, Object>> iterator() {
        return Attribute.getProperties(this).iterator();
    }

    public Collection<Layer> getLayers() {
        return layers.values();
    }

    public void setLayers(Map<String, Layer> layers) {
        this.layers = layers;
    }

    public Layer addLayer(Layer layer) {
        // A layer whose id is already present replaces the earlier one, and the earlier one is
        // returned.
        return this.layers.put(layer.getLayerId(), layer);
    }

    public Layer removeLayer(Layer layer) {
        // Removes the entry only if the id maps to a layer equal to the one given, and gives that
        // layer, or null when nothing was removed.
        return this.layers.remove(layer.getLayerId(), layer) ? layer : null;
    }

    public Layer removeLayer(String layerId) {
        return this.layers.remove(layerId);
    }

    public boolean hasLayer(Layer layer) {
        return this.layers.containsValue(layer);
    }

    public boolean hasLayer(String layerId) {
        return this.layers.containsKey(layerId);
    }

    public void clearLayers() {
        this.layers.clear();
    }

    public Layer getLayer(String layerId) {
        return this.layers.get(layerId);
    }

    public Layer getLayer(Layer layer) {
        // Finds the layer by value first, then returns whatever is stored under its id.
        if (hasLayer(layer)) {
            return this.layers.get(layer.getLayerId());
        }
        return null;
    }

    /**
     * A GeometryCollection of the geometries of the group's layers.
     */
    @Override
    public GjsonFeature toGeoJSON() {
        return new GjsonFeature(new GjsonGeometry(this.layers.values().stream()
            .map(layer -> layer.toGeoJSON().getGeometry())
            .collect(Collectors.toList())));
    }

    @Override
    public LayerGroupImpl clone() {
        // The copy keeps the layer id and data, and holds the same layers in a map of its own.
        final LayerGroupImpl group = new LayerGroupImpl(
            this.layers == null ? null : new LinkedHashMap<>(this.layers));
        group.setLayerId(getLayerId());
        group.setOptionalData(getOptionalData());
        return group;
    }

	@Override
	public LayerOptions getOptions() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public void setOptions(LayerOptions layerOptions) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

}
