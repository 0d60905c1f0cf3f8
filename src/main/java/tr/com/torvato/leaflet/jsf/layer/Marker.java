/*
 * Contract for a layer placed at a single LatLng position. getOptions is narrowed to
 * MarkerOptions, while setOptions still accepts any LayerOptions.
 */
package tr.com.torvato.leaflet.jsf.layer;

import tr.com.torvato.leaflet.jsf.LatLng;

public interface Marker extends Layer {

    LatLng getLatLng();

    void setLatLng(LatLng latLng);

    @Override
    MarkerOptions getOptions();

    @Override
    void setOptions(LayerOptions options);

    @Override
    Marker clone();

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
