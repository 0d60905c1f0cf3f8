/*
 * Contract for a layer group that can restyle its members and report their combined geographic
 * bounds.
 */
package tr.com.torvato.leaflet.jsf.layer;

import tr.com.torvato.leaflet.jsf.LatLngBounds;
import tr.com.torvato.leaflet.jsf.Style;

public interface FeatureGroup extends LayerGroup {

    void setStyle(Style style);

    LatLngBounds getBounds();

}
