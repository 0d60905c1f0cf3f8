package tr.com.torvato.leaflet.jsf.layer;

import java.io.Serializable;

import tr.com.torvato.gjson.GjsonFeature;
import tr.com.torvato.leaflet.jsf.MapModel;

/**
 * Every map layer is Serializable and Cloneable; clone() is public here, and subinterfaces narrow
 * its return type.
 */
public interface Layer extends Serializable, Cloneable {

    /**
     * Returns a GeoJSON representation of the layer.
     */
    GjsonFeature toGeoJSON();

    /**
     * Renders the object on the specified map.
     */
    public void addTo(MapModel map);

    /**
     * Removes the object from the given map.
     */
    public boolean removeFrom(MapModel map);

    /**
     * Return the object's unique identifier.
     */
    public String getLayerId();

    /**
     * Set the object's unique identifier.
     */
    public void setLayerId(String layerId);

    /**
     * Return the object's associated data.
     */
    public Object getOptionalData();

    /**
     * Set the object's associated data.
     */
    public void setOptionalData(Object optionalData);

    /**
     * Return the object's LayerType.
     */
    public LayerType getLayerType();

    /**
     * Return the LayerOption.
     */
    public LayerOptions getOptions();

    /**
     * Subinterfaces narrow getOptions, but this parameter stays LayerOptions, so any options type
     * compiles here.
     */
    public void setOptions(LayerOptions options);

    public Layer clone();

}
