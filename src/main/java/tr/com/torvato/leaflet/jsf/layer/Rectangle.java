/*
 * Contract for a rectangle layer defined by its south-west and north-east corners. The corners can
 * be set one at a time or together through setBounds, given as varargs or as a list. isValid and
 * validate let callers check the corners.
 */
package tr.com.torvato.leaflet.jsf.layer;

import java.util.List;

import tr.com.torvato.leaflet.jsf.LatLng;

public interface Rectangle extends Layer {

    LatLng getSouthWest();

    LatLng getNorthEast();

    void setSouthWest(LatLng latlng);

    void setNorthEast(LatLng latlng);

    boolean isValid();

    void validate();

    LatLng[] getBounds();

    void setBounds(LatLng... latlng);

    void setBounds(List<LatLng> latlng);

    @Override
    RectangleOptions getOptions();

    @Override
    void setOptions(LayerOptions options);

    @Override
    Rectangle clone();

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
