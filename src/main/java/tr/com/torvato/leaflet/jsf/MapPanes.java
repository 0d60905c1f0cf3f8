/*
 * Holds one Pane for each of seven map layers, kept as separate serializable fields with plain
 * getters and setters. The no-argument constructor leaves every field null. create() is the way to
 * get a fully populated instance: it builds each Pane from the matching Property name, so a Pane's
 * name and the field it sits in agree. The Property enum is the single source of those names.
 */
package tr.com.torvato.leaflet.jsf;

import java.io.Serializable;

public class MapPanes implements Serializable {

    private Pane mapPane;
    private Pane tilePane;
    private Pane overlayPane;
    private Pane shadowPane;
    private Pane markerPane;
    private Pane tooltipPane;
    private Pane popupPane;

    /**
     * Each constant's toString() returns its stored string, which equals the constant's own name,
     * e.g. Property.tilePane gives "tilePane". Changing a stored string changes the name create()
     * gives that pane.
     */
    public enum Property {
        mapPane("mapPane"),
        tilePane("tilePane"),
        overlayPane("overlayPane"),
        shadowPane("shadowPane"),
        markerPane("markerPane"),
        tooltipPane("tooltipPane"),
        popupPane("popupPane");

        private final String pointer;

        Property(String pointer) {
            this.pointer = pointer;
        }

        @Override
        public String toString() {
            return pointer;
        }
    }

    /**
     * Builds seven new Pane objects on every call, so two instances from create() never share a
     * Pane. Setters called later replace these one by one.
     */
    public static final MapPanes create() {
        MapPanes panes = new MapPanes();

        panes.setMapPane(new Pane(Property.mapPane.toString()));
        panes.setTilePane(new Pane(Property.tilePane.toString()));
        panes.setOverlayPane(new Pane(Property.overlayPane.toString()));
        panes.setShadowPane(new Pane(Property.shadowPane.toString()));
        panes.setMarkerPane(new Pane(Property.markerPane.toString()));
        panes.setTooltipPane(new Pane(Property.tooltipPane.toString()));
        panes.setPopupPane(new Pane(Property.popupPane.toString()));

        return panes;
    }

    public Pane getMapPane() {
        return mapPane;
    }

    public void setMapPane(Pane mapPane) {
        this.mapPane = mapPane;
    }

    public Pane getTilePane() {
        return tilePane;
    }

    public void setTilePane(Pane tilePane) {
        this.tilePane = tilePane;
    }

    public Pane getOverlayPane() {
        return overlayPane;
    }

    public void setOverlayPane(Pane overlayPane) {
        this.overlayPane = overlayPane;
    }

    public Pane getShadowPane() {
        return shadowPane;
    }

    public void setShadowPane(Pane shadowPane) {
        this.shadowPane = shadowPane;
    }

    public Pane getMarkerPane() {
        return markerPane;
    }

    public void setMarkerPane(Pane markerPane) {
        this.markerPane = markerPane;
    }

    public Pane getTooltipPane() {
        return tooltipPane;
    }

    public void setTooltipPane(Pane tooltipPane) {
        this.tooltipPane = tooltipPane;
    }

    public Pane getPopupPane() {
        return popupPane;
    }

    public void setPopupPane(Pane popupPane) {
        this.popupPane = popupPane;
    }
}
