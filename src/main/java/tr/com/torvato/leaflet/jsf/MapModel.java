/*
 * Root model for one map: a serializable layer map that also carries the base tile layer, map
 * options, panes, and PolylineMeasure, EasyPrint and Pm settings, each with a getter and setter.
 */
package tr.com.torvato.leaflet.jsf;

import java.io.Serializable;

public interface MapModel extends LayerMap, Serializable {

    public PolylineMeasure getPolylineMeasure();

    public void setPolylineMeasure(PolylineMeasure polylineMeasure);

    public EasyPrint getEasyPrint();

    public void setEasyPrint(EasyPrint easyPrint);

    public Pm getPm();

    public void setPm(Pm pm);

    public MapOptions getOptions();

    public void setOptions(MapOptions options);

    public MapPanes getPanes();

    public void setPanes(MapPanes panes);

    public TileLayer getTileLayer();

    public void setTileLayer(TileLayer tileLayer);
}
