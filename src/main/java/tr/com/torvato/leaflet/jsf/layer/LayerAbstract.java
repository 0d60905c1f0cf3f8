/*
 * Base for the concrete layers: it fixes the layer type at construction, gives each layer a random
 * id, holds free-form optional data, and turns points into GeoJSON positions for the subclasses'
 * toGeoJSON methods. Removal from a MapModel goes by the layer id, so setLayerId decides which
 * entry a layer matches.
 */
package tr.com.torvato.leaflet.jsf.layer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import tr.com.torvato.core.Objects;
import tr.com.torvato.core.Strings;
import tr.com.torvato.leaflet.jsf.Attribute;
import tr.com.torvato.leaflet.jsf.LatLng;
import tr.com.torvato.leaflet.jsf.MapModel;

public abstract class LayerAbstract implements Layer, Attribute {

    @Override
	abstract public Layer clone();

    protected String layerId;
    protected LayerType layerType;
    protected Object optionalData;

    private LayerAbstract() {
    }

    /**
     * The private no-argument constructor leaves subclasses only this one, so every layer starts
     * with a type and an id.
     */
    protected LayerAbstract(final LayerType layerType) {
        this.layerType = layerType;
        this.layerId = generateLayerId(layerType);
    }

    @Override
    public Object getOptionalData() {

        return this.optionalData;

    }

    // String data is stored wrapped in single quotes.
    @Override
	public void setOptionalData(final Object optionalData) {

        // Examples: 'abc becomes 'abc', abc' becomes 'abc', and 'abc' is kept as is; a lone quote
        // both starts and ends with a quote, so it is kept unchanged. Null and non-string values
        // are stored unchanged.
        if (optionalData != null && optionalData instanceof String) {

            final String string = (String) optionalData;
            final boolean startCheck = string.startsWith("'");
            final boolean endCheck = string.endsWith("'");

            if (startCheck && endCheck) {
                this.optionalData = optionalData;
            } else {

                if (startCheck) {
                    this.optionalData = (optionalData + "'");
                } else {
                    if (endCheck) {
                        this.optionalData = ("'" + optionalData);
                    } else {
                        this.optionalData = Strings.inQuote(string);
                    }
                }

            }

        } else {

            this.optionalData = optionalData;

        }

    }

    @Override
    public void addTo(final MapModel map) {
        map.put(this);
    }

    /**
     * True only when this layer itself was stored under its id and is now taken out.
     */
    @Override
    public boolean removeFrom(final MapModel map) {
        return map.remove(getLayerId(), this);
    }

    /**
     * A GeoJSON position, which puts the longitude first: [lng, lat].
     */
    protected static List<Double> position(final LatLng latLng) {
        return Arrays.asList(latLng.lon(), latLng.lat());
    }

    /**
     * The positions of the points in order. A closed ring ends with its first position again,
     * unless the points already end where they start.
     */
    protected static List<List<Double>> positions(final List<LatLng> latLngs, final boolean closed) {
        final List<List<Double>> positions = latLngs.stream().map(LayerAbstract::position)
            .collect(Collectors.toCollection(ArrayList::new));
        // Example: points A, B, C give positions A, B, C, A when closed; an empty list stays
        // empty.
        if (closed && !positions.isEmpty()
            && !positions.get(0).equals(positions.get(positions.size() - 1))) {
            positions.add(positions.get(0));
        }
        return positions;
    }

    private static String generateLayerId(final LayerType layerType) {
        // The random UUID makes each call give a different id, even for the same type.
        return (layerType.toStringWithPrefix() + UUID.randomUUID().toString());
    }

    @Override
    public void setLayerId(final String layerId) {
        // A null id is ignored, so a layer always keeps some id.
        if (Objects.nonNull(layerId)) {
            this.layerId = layerId;
        }
    }

    @Override
	public String getLayerId() {
        return this.layerId;
    }

    @Override
    public LayerType getLayerType() {
        return this.layerType;
    }

}
