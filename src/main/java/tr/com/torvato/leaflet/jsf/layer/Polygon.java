/*
 * Contract for a polygon layer that joins the LinearRing point list with the Layer contract.
 * getOptions is narrowed to PolygonOptions, setOptions accepts any LayerOptions, and toRectangle
 * converts the shape into a Rectangle.
 */
package tr.com.torvato.leaflet.jsf.layer;

import tr.com.torvato.leaflet.jsf.LinearRing;

public interface Polygon extends LinearRing, Layer {

    /**
     * Returns true if the polygon has no latlngs.
     */
    boolean isEmpty();

    @Override
    PolygonOptions getOptions();

    @Override
    void setOptions(LayerOptions options);
    
    Rectangle toRectangle();

    @Override
    Polygon clone();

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
