/*
 * Contract for a polyline layer that joins the LinearRing point list with the Layer contract.
 * getOptions is narrowed to PolylineOptions, setOptions accepts any LayerOptions, and toRectangle
 * converts the line into a Rectangle.
 */
package tr.com.torvato.leaflet.jsf.layer;

import tr.com.torvato.leaflet.jsf.LinearRing;

public interface Polyline extends LinearRing, Layer {

    /**
     * Returns true if the polyline has no latlngs.
     */
    boolean isEmpty();

    @Override
    PolylineOptions getOptions();

    @Override
    void setOptions(LayerOptions options);

    Rectangle toRectangle();

    @Override
    Polyline clone();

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
