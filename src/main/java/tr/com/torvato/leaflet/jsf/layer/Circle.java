package tr.com.torvato.leaflet.jsf.layer;

import tr.com.torvato.leaflet.jsf.LatLng;

/**
 * A layer drawn as a circle around one LatLng with a radius; getOptions narrows to CircleOptions
 * while setOptions still takes any LayerOptions.
 */
public interface Circle extends Layer {

    void setLatLng(LatLng latLng);

    /**
     * Set the radius of a Circle.
     */
    void setRadius(double radius);

    /**
     * Returns the LatLng point of the circle.
     */
    LatLng getLatLng();

    /**
     * Returns the current radius of a Circle.
     */
    double getRadius();

    @Override
    CircleOptions getOptions();

    @Override
    void setOptions(LayerOptions options);

    @Override
    Circle clone();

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
