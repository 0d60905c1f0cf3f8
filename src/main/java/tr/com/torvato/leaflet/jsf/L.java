/*
 * Gives short static factory methods for layers, value objects, tile layers, plugins and the map
 * model itself. Each method builds a new object on every call and passes its arguments unchanged
 * to the matching constructor, with no caching and no state kept in this class. Shapes come back
 * typed as interfaces such as Marker or Polygon, while the Default classes that implement them
 * stay behind the factory. map() returns a MapModelImpl as a MapModel, the root object that holds
 * layers under string keys.
 */
package tr.com.torvato.leaflet.jsf;

import java.util.List;
import java.util.Map;

import tr.com.torvato.leaflet.jsf.layer.Circle;
import tr.com.torvato.leaflet.jsf.layer.CircleOptions;
import tr.com.torvato.leaflet.jsf.layer.DefaultCircle;
import tr.com.torvato.leaflet.jsf.layer.DefaultMarker;
import tr.com.torvato.leaflet.jsf.layer.DefaultPolygon;
import tr.com.torvato.leaflet.jsf.layer.DefaultPolyline;
import tr.com.torvato.leaflet.jsf.layer.DefaultRectangle;
import tr.com.torvato.leaflet.jsf.layer.Layer;
import tr.com.torvato.leaflet.jsf.layer.LayerGroupImpl;
import tr.com.torvato.leaflet.jsf.layer.Marker;
import tr.com.torvato.leaflet.jsf.layer.MarkerOptions;
import tr.com.torvato.leaflet.jsf.layer.Polygon;
import tr.com.torvato.leaflet.jsf.layer.PolygonOptions;
import tr.com.torvato.leaflet.jsf.layer.Polyline;
import tr.com.torvato.leaflet.jsf.layer.PolylineOptions;
import tr.com.torvato.leaflet.jsf.layer.Rectangle;
import tr.com.torvato.leaflet.jsf.layer.RectangleOptions;

/**
 * Factory utils for creating leaflet objects
 *
 */
public final class L {

    /**
     * The private constructor stops instances from being created; the class is used only through
     * its static methods.
     */
    private L() {
        super();
    }

    //Layer
    /*
     * marker
     */
    public static Marker marker(LatLng latLng) {
        return new DefaultMarker(latLng);
    }

    /**
     * Same as marker(latLng), but passes the options object to the DefaultMarker constructor as
     * well.
     */
    public static Marker marker(LatLng latLng, MarkerOptions options) {
        return new DefaultMarker(latLng, options);
    }

    /*
     * circle
     */
    public static Circle circle(LatLng latLng, Double radius) {
        return new DefaultCircle(latLng, radius);
    }
    public static Circle circle(LatLng latLng, CircleOptions options) {
        return new DefaultCircle(latLng, options);
    }

    /**
     * Two opposite corners define the rectangle; the options overload below takes the same corners
     * in the same order.
     */
    public static Rectangle rectangle(LatLng corner1, LatLng corner2) {
        return new DefaultRectangle(corner1, corner2);
    }
    public static Rectangle rectangle(LatLng corner1, LatLng corner2,
            RectangleOptions options) {
        return new DefaultRectangle(corner1, corner2, options);
    }

    /**
     * The outer list holds separate point lists, the same nested shape that LinearRing reads and
     * writes.
     */
    public static Polyline polyline(List<List<LatLng>> latLngs) {
        return new DefaultPolyline(latLngs);
    }

    public static Polyline polyline(List<List<LatLng>> latLngs, PolylineOptions options) {
        return new DefaultPolyline(latLngs, options);
    }

    /**
     * Takes the same nested point lists as polyline.
     */
    public static Polygon polygon(List<List<LatLng>> latLngs) {
        return new DefaultPolygon(latLngs);
    }

    public static Polygon polygon(List<List<LatLng>> latLngs, PolygonOptions options) {
        return new DefaultPolygon(latLngs, options);
    }

    //Objects
    public static Canvas canvas() {
        return new Canvas();
    }

    public static RoughCanvas roughCanvas() {
        return new RoughCanvas();
    }

    /**
     * Uses the no-argument DivIcon constructor, which fills in a default icon URL, so iconUrl is
     * not null here.
     */
    public static DivIcon divIcon() {
        return new DivIcon();
    }

    public static DivIcon divIcon(String iconUrl) {
        return new DivIcon(iconUrl);
    }

    public static DivIcon divIcon(String iconUrl, String className) {
        return new DivIcon(iconUrl, className);
    }

    public static DivOverlay divOverlay() {
        return new DivOverlay();
    }

    public static GridLayer gridLayer() {
        return new GridLayer();
    }

    public static Icon icon() {
        return new Icon();
    }

    public static Icon icon(String iconUrl) {
        return new Icon(iconUrl);
    }

    public static LatLng latLng(Double lat, Double lng) {
        return new LatLng(lat, lng);
    }

    /**
     * The argument order is south-west corner first, then north-east.
     */
    public static LatLngBounds latLngBounds(LatLng southWest, LatLng northEast) {
        return new LatLngBounds(southWest, northEast);
    }

    public static LayerGroupImpl layerGroup() {
        return new LayerGroupImpl();
    }

    public static LayerGroupImpl layerGroup(Map<String, Layer> layers) {
        return new LayerGroupImpl(layers);
    }

    public static Point point(Double x, Double y) {
        return new Point(x, y);
    }

    public static Popup popup(String content) {
        return new Popup(content);
    }

    /**
     * Builds the same Popup as popup(content), then sets its responsive flag to TRUE before
     * returning it; that flag is the only difference.
     */
    public static Popup responsivePopup(String content){
        Popup popup = new Popup(content);
        popup.setResponsive(Boolean.TRUE);
        return popup;
    }
    
    public static Tooltip tooltip(String content) {
        return new Tooltip(content);
    }

    /**
     * isWMS chooses the concrete type: true builds a WMS and false builds an XYZ, and both are
     * returned as TileLayer.
     */
    public static TileLayer tileLayer(String tileUrl, boolean isWMS) {
        return isWMS ? new WMS(tileUrl) : new XYZ(tileUrl);
    }

    /**
     * Same choice without a tile URL. XYZ is also the type MapModelImpl uses by default.
     */
    public static TileLayer tileLayer(boolean isWMS) {
        return isWMS ? new WMS() : new XYZ();
    }

    //Plugins
    public static EasyPrint easyPrint() {
        return new EasyPrint();
    }

    public static MapModel map() {
        return new MapModelImpl();
    }

    /**
     * MapModelImpl stores the given map as its layer store without copying it, so later changes
     * made through either reference are seen by both.
     */
    public static MapModel map(Map<String, Layer> map) {
        return new MapModelImpl(map);
    }

}
