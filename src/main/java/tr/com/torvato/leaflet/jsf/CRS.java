package tr.com.torvato.leaflet.jsf;

/**
 * Leaflet CRS Coordinates Conversion Factors
 *
 */
public enum CRS {

    // CRS.Simple has been specially designed for flat images, such as: maps of
    // contour lines, quest screens, game worlds, etc.
    Simple,
    // EPSG:4326 is the de facto standard for mapping worldwide. This CRS is
    // used in most GPS data, and the default value for all vector data.
    EPSG4326,
    // The most common CRS for online maps, used by almost all free and
    // commercial tile providers. Uses Spherical Mercator projection. Set in by
    // default in Map's crs option.
    EPSG3857,
    /*
     * A common CRS among GIS enthusiasts. Uses simple Earth projection using
     * the WGS84 datum
     */
    EPSG3395
}
