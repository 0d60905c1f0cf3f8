package tr.com.torvato.leaflet.jsf;

import java.util.Iterator;
import java.util.Map;

import tr.com.torvato.leaflet.jsf.layer.Layer;
import tr.com.torvato.leaflet.jsf.layer.LayerAbstract;
import tr.com.torvato.leaflet.jsf.layer.LayerOptions;
import tr.com.torvato.leaflet.jsf.layer.LayerType;

/**
 * Layers held in a map keyed by layer id.
 */
public class LayerGroup extends LayerAbstract implements Layer {

    private Map<String, Layer> layers;

    /**
     * This leaves the map null. The add, remove, has, clear and get methods throw
     * NullPointerException until setLayers supplies a map.
     */
    public LayerGroup() {
        super(LayerType.LayerGroup);
    }

    public LayerGroup(Map<String, Layer> layers) {
        super(LayerType.LayerGroup);
        this.layers = layers;
    }

    @Override
    public Iterator<Map.Entry<String, Object>> iterator() {
        return Attribute.getProperties(this).iterator();
    }

    public Map<String, Layer> getLayers() {
        return layers;
    }

    public void setLayers(Map<String, Layer> layers) {
        this.layers = layers;
    }

    public Layer addLayer(Layer layer) {
        // A layer whose id is already present replaces the earlier one, and the earlier one is
        // returned.
        return this.layers.put(layer.getLayerId(), layer);
    }

    public Boolean removeLayer(Layer layer) {
        // Removes the entry only if the id maps to a layer equal to the one given.
        return this.layers.remove(layer.getLayerId(), layer);
    }

    public Layer removeLayer(String layerId) {
        return this.layers.remove(layerId);
    }

    public Boolean hasLayer(Layer layer) {
        return this.layers.containsValue(layer);
    }

    public Boolean hasLayer(String layerId) {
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

    @Override
    public LayerGroup clone() {
        return this;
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
