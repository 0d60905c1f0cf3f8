package tr.com.torvato.leaflet.jsf.layer;

import java.util.UUID;

import tr.com.torvato.core.Objects;
import tr.com.torvato.core.Strings;

/**
 * Base for layers. Every instance gets a type and a generated id when it is constructed.
 */
public abstract class LayerAbstract implements Layer {

    @Override
	abstract public Layer clone();

    protected String layerId;
    protected LayerType layerType;
    protected Object optionalData;

    /**
     * Being private, this forces subclasses through the typed constructor, which assigns the id.
     */
    private LayerAbstract() {
    }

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

        if (optionalData != null && optionalData instanceof String) {

            final String string = (String) optionalData;
            final boolean startCheck = string.startsWith("'");
            final boolean endCheck = string.endsWith("'");

            // A string already wrapped is kept. A quote missing at one end is added, so "'abc" and
            // "abc'" both become "'abc'". A lone "'" both starts and ends with a quote, so it is
            // kept as is. Non-string values, including null, are stored unchanged.
            if (startCheck && endCheck) {
                this.optionalData = optionalData;
            } else {

                if (startCheck) {
                    this.optionalData = (optionalData + "'");
                } else {
                    if (endCheck) {
                        this.optionalData = ("'" + optionalData);
                    } else {
                        this.optionalData = Strings.inQuote((String) optionalData);
                    }
                }

            }

        } else {

            this.optionalData = optionalData;

        }

    }

    private static String generateLayerId(final LayerType layerType) {
        // The type prefix followed by a random UUID, so ids are unique per instance.
        return (layerType.toStringWithPrefix() + UUID.randomUUID().toString());
    }

    @Override
    public void setLayerId(final String layerId) {
        // A null id is ignored, so the generated id stays.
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
