/*
 * Implements the map model by giving its layer store to the AbstractLayerMap base through the
 * overridden getMap and setMap, and keeping the tile layer, options, panes and extra settings in
 * plain fields. An instance initializer fills every field before either constructor body runs. A
 * new model therefore starts with an XYZ tile layer, new option objects, panes from
 * MapPanes.create() and an empty LinkedHashMap.
 */
package tr.com.torvato.leaflet.jsf;

import java.util.LinkedHashMap;
import java.util.Map;

import tr.com.torvato.leaflet.jsf.layer.Layer;

public class MapModelImpl extends AbstractLayerMap implements MapModel {

    private TileLayer tileLayer;
    private PolylineMeasure polylineMeasure;
    private EasyPrint easyPrint;
    private Pm pm;
    private MapOptions options;
    private MapPanes panes;
    private Map<String, Layer> map;

    {
        tileLayer = new XYZ();
        polylineMeasure = new PolylineMeasure();
        easyPrint = new EasyPrint();
        pm = new Pm();
        options = new MapOptions();
        panes = MapPanes.create();
        // LinkedHashMap keeps layers in insertion order when they are iterated.
        map = new LinkedHashMap<>();
    }

    public MapModelImpl() {
        super();
    }

    public MapModelImpl(Map<String, Layer> map) {
        // this() runs the initializer first, then the caller's map replaces the default store, so
        // iteration order is whatever the given map uses. A null argument leaves the model with a
        // null store.
        this();
        this.map = map;
    }

    @Override
    protected Map<String, Layer> getMap() {
        return map;
    }

    /**
     * Replaces the whole layer store; the old map is no longer reachable from this model.
     */
    @Override
    protected void setMap(Map<String, Layer> map) {
        this.map = map;
    }

    @Override
    public PolylineMeasure getPolylineMeasure() {
        return polylineMeasure;
    }

    @Override
    public void setPolylineMeasure(PolylineMeasure polylineMeasure) {
        this.polylineMeasure = polylineMeasure;
    }

    @Override
    public EasyPrint getEasyPrint() {
        return easyPrint;
    }

    @Override
    public void setEasyPrint(EasyPrint easyPrint) {
        this.easyPrint = easyPrint;
    }

    @Override
    public Pm getPm() {
        return pm;
    }

    @Override
    public void setPm(Pm pm) {
        this.pm = pm;
    }

    @Override
    public MapOptions getOptions() {
        return options;
    }

    @Override
    public void setOptions(MapOptions options) {
        this.options = options;
    }

    @Override
    public MapPanes getPanes() {
        return panes;
    }

    @Override
    public void setPanes(MapPanes panes) {
        this.panes = panes;
    }

    @Override
    public TileLayer getTileLayer() {
        return tileLayer;
    }

    @Override
    public void setTileLayer(TileLayer tileLayer) {
        this.tileLayer = tileLayer;
    }

}
