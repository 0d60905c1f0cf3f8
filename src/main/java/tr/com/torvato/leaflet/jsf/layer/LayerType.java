/*
 * Enumerates the layer kinds and maps each to a short tag that prefixes layer ids. An id such as
 * "lcircle_7" carries its kind in that tag, and typeOf reads it back.
 */
package tr.com.torvato.leaflet.jsf.layer;

public enum LayerType {

    Marker("lmarker"),
    Circle("lcircle"),
    Rectangle("lrectangle"),
    Polyline("lpolyline"),
    Polygon("lpolygon"),
    LayerGroup("llayergroup"),
    FeatureGroup("lfeaturegroup");

    private final String string;

    private LayerType(String string) {
        this.string = string;
    }

    @Override
    public String toString() {
        return this.string;
    }

    /**
     * Appends the underscore separator; for Marker this yields "lmarker_".
     */
    public String toStringWithPrefix() {
        return this.string + "_";
    }

    /**
     * Tests the prefixes one by one and returns the first match, so "lpolygon_3" gives Polygon. No
     * prefix begins with another, so the order of the checks does not change the result. An id
     * with no known prefix gives null, and a null id throws NullPointerException.
     */
    public static LayerType typeOf(String layerId) {
        if (layerId.startsWith(Marker.toStringWithPrefix())) {
            return Marker;
        }
        if (layerId.startsWith(Circle.toStringWithPrefix())) {
            return Circle;
        }
        if (layerId.startsWith(Rectangle.toStringWithPrefix())) {
            return Rectangle;
        }
        if (layerId.startsWith(Polyline.toStringWithPrefix())) {
            return Polyline;
        }
        if (layerId.startsWith(Polygon.toStringWithPrefix())) {
            return Polygon;
        }
        if (layerId.startsWith(LayerGroup.toStringWithPrefix())) {
            return LayerGroup;
        }
        if (layerId.startsWith(FeatureGroup.toStringWithPrefix())) {
            return FeatureGroup;
        }
        return null;
    }

}
