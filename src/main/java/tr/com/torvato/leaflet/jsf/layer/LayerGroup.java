package tr.com.torvato.leaflet.jsf.layer;

import java.util.Collection;

/**
 * A layer that holds other layers; add, remove and lookup come in both a Layer form and an id
 * form.
 */
public interface LayerGroup extends Layer {

    /**
     * Adds the given layer to the group.
     */
    Layer addLayer(Layer layer);

    /**
     * Removes the layer from the group.
     */
    Layer removeLayer(Layer layer);

    /**
     * Removes the layer with the given ID from the group.
     */
    Layer removeLayer(String id);

    /**
     * Returns true if the given layer is currently added to the group.
     */
    boolean hasLayer(Layer layer);

    /**
     * Returns true if the given layer id is currently added to the group.
     */
    boolean hasLayer(String id);

    /**
     * Clear the layers.
     */
    void clearLayers();

    /**
     * Returns the layer with the given internal ID.
     */
    Layer getLayer(String id);

    /**
     * Returns all the layers added.
     */
    Collection<Layer> getLayers();

    /**
     * Narrowed to LayerGroup so callers need no cast on the copy.
     */
    @Override
    public LayerGroup clone();

    @Override
    void setOptions(LayerOptions options);

    @Override
    LayerOptions getOptions();

    @Override
    LayerType getLayerType();

    @Override
    void setOptionalData(Object optionalData);

    @Override
    Object getOptionalData();

    @Override
    void setLayerId(String layerId);

    @Override
    String getLayerId();

}
