package tr.com.torvato.leaflet.jsf;

import java.io.Serializable;

/**
 * Options holder with no defaults, unlike EasyPrint. Every field stays null until set. Ranges such
 * as opacity or zoom limits are not checked by the setters.
 */
public class GridLayer implements Serializable {
    /**
     * Width and height of tiles in the grid.
     */
    private Integer tileSize;
    /**
     * Opacity of the tiles. Can be used in the setOpacity() method.
     */
    private Double opacity;
    //ref: TileLayer: If false, new tiles are loaded during panning, otherwise only after it (for better performance).
    private Boolean updateWhenIdle;
    //ref: TileLayer: Whether new tiles are loaded during map zooming animation. By default it's false to avoid flashing during zooming animation (especially for semi-transparent layers) and improve performance.
    private Boolean updateWhenZooming;
    //ref: TileLayer: Minimum interval between tile updates while panning.
    private Integer updateInterval;
    //ref: TileLayer: The explicit zIndex of the tile layer.
    private Integer zIndex;
    /**
     * If set, tiles will only be loaded inside the set LatLngBounds.
     */
    private LatLngBounds bounds;
    /**
     * The minimum zoom level down to which this layer will be displayed
     * (inclusive).
     */
    private Integer minZoom;
    /**
     * The maximum zoom level up to which this layer will be displayed
     * (inclusive).
     */
    private Integer maxZoom;
    //ref: TileLayer: Maximum zoom number the source has available (optional).
    private Integer maxNativeZoom;
    //ref: TileLayer: Minimum zoom number the source has available (optional).
    private Integer minNativeZoom;
    //ref: TileLayer: Whether the layer is wrapped around the dateline.
    private Boolean noWrap;
    private Pane pane;
    //ref: TileLayer: A custom class name to assign to the tile layer. Empty by default.
    private String className;
    //ref: TileLayer: The number of tiles loaded outside the visible area of the map.
    private Integer keepBuffer;
    private Attribution attribution;

    public Integer getTileSize() {
        return tileSize;
    }

    /**
     * A single Integer stands for both width and height, so tiles are always square.
     */
    public void setTileSize(Integer tileSize) {
        this.tileSize = tileSize;
    }

    public Double getOpacity() {
        return opacity;
    }

    public void setOpacity(Double opacity) {
        this.opacity = opacity;
    }

    public Boolean getUpdateWhenIdle() {
        return updateWhenIdle;
    }

    public void setUpdateWhenIdle(Boolean updateWhenIdle) {
        this.updateWhenIdle = updateWhenIdle;
    }

    public Boolean getUpdateWhenZooming() {
        return updateWhenZooming;
    }

    public void setUpdateWhenZooming(Boolean updateWhenZooming) {
        this.updateWhenZooming = updateWhenZooming;
    }

    public Integer getUpdateInterval() {
        return updateInterval;
    }

    public void setUpdateInterval(Integer updateInterval) {
        this.updateInterval = updateInterval;
    }

    /**
     * Keep the lower-case z in getzIndex and setzIndex. Bean introspection maps this pair to the
     * property "zIndex". Renamed to getZIndex, the property would become "ZIndex", because a name
     * whose first two letters are upper case is not decapitalized.
     */
    public Integer getzIndex() {
        return zIndex;
    }

    public void setzIndex(Integer zIndex) {
        this.zIndex = zIndex;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public void setBounds(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    public Integer getMinZoom() {
        return minZoom;
    }

    /**
     * Nothing checks that minZoom <= maxZoom. Both limits are inclusive, so equal values show the
     * layer at exactly one zoom.
     */
    public void setMinZoom(Integer minZoom) {
        this.minZoom = minZoom;
    }

    public Integer getMaxZoom() {
        return maxZoom;
    }

    public void setMaxZoom(Integer maxZoom) {
        this.maxZoom = maxZoom;
    }

    public Integer getMaxNativeZoom() {
        return maxNativeZoom;
    }

    /**
     * Not checked against minNativeZoom, minZoom or maxZoom.
     */
    public void setMaxNativeZoom(Integer maxNativeZoom) {
        this.maxNativeZoom = maxNativeZoom;
    }

    public Integer getMinNativeZoom() {
        return minNativeZoom;
    }

    public void setMinNativeZoom(Integer minNativeZoom) {
        this.minNativeZoom = minNativeZoom;
    }

    public Boolean getNoWrap() {
        return noWrap;
    }

    public void setNoWrap(Boolean noWrap) {
        this.noWrap = noWrap;
    }

    public Pane getPane() {
        return pane;
    }

    public void setPane(Pane pane) {
        this.pane = pane;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public Integer getKeepBuffer() {
        return keepBuffer;
    }

    public void setKeepBuffer(Integer keepBuffer) {
        this.keepBuffer = keepBuffer;
    }

    public Attribution getAttribution() {
        return attribution;
    }

    public void setAttribution(Attribution attribution) {
        this.attribution = attribution;
    }
}
