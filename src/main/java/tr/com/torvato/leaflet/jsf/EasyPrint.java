/*
 * Holds the options for a print and export control: its corner, titles, export-only mode, the tile
 * layer to wait for and how long to wait, the output filename, and what to hide while printing. An
 * instance initializer sets four defaults and leaves the other options null. MapModelImpl creates
 * one of these for each new model, so every map starts with these defaults until a caller replaces
 * or edits them.
 */
package tr.com.torvato.leaflet.jsf;

import java.io.Serializable;

public class EasyPrint implements Serializable {

    /**
     * Each constant passes its own name as pointer, and toString returns that text, so converting
     * a position to a string gives the lowercase corner name, such as topleft. Adding a constant
     * needs a matching string argument.
     */
    public static enum Position {

        topleft("topleft"),
        topright("topright"),
        bottomleft("bottomleft"),
        bottomright("bottomright");

        private final String pointer;

        private Position(String pointer) {
            this.pointer = pointer;
        }

        @Override
        public String toString() {
            return pointer;
        }
    }
    private Position position; // options: topleft, topright, bottomleft, bottomright
    private String title ;
    private String defaultSizeTitles;
    private Boolean exportOnly; // options: [true | false]
    private TileLayer tileLayer;
    private Integer tileWait; // options: >= 0
    private String filename;
    private Boolean hidden; // options: [true | false]
    private Boolean hideControlContainer; // options: [true | false]
    private String hideClasses;
    private String customWindowTitle;
    private String spinnerBgColor;
    private String customSpinnerClass;
    {
        // The instance initializer runs for every new object before any constructor body, so these
        // four defaults hold even when no constructor sets them.
        position = Position.topleft;
        exportOnly = true;
        // Used as the output name when the caller sets none.
        filename = "osm";
        hideControlContainer = true;
    }

    /**
     * Starts as topleft from the initializer and can be set to null, since the setter does not
     * check.
     */
    public Position getPosition() {
        return position;
    }

    public void setPosition(Position position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDefaultSizeTitles() {
        return defaultSizeTitles;
    }

    public void setDefaultSizeTitles(String defaultSizeTitles) {
        this.defaultSizeTitles = defaultSizeTitles;
    }

    public Boolean getExportOnly() {
        return exportOnly;
    }

    public void setExportOnly(Boolean exportOnly) {
        this.exportOnly = exportOnly;
    }

    public TileLayer getTileLayer() {
        return tileLayer;
    }

    public void setTileLayer(TileLayer tileLayer) {
        this.tileLayer = tileLayer;
    }

    /**
     * Null by default; the setter accepts any Integer, including negative values.
     */
    public Integer getTileWait() {
        return tileWait;
    }

    public void setTileWait(Integer tileWait) {
        this.tileWait = tileWait;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public Boolean getHidden() {
        return hidden;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    public Boolean getHideControlContainer() {
        return hideControlContainer;
    }

    public void setHideControlContainer(Boolean hideControlContainer) {
        this.hideControlContainer = hideControlContainer;
    }

    public String getHideClasses() {
        return hideClasses;
    }

    public void setHideClasses(String hideClasses) {
        this.hideClasses = hideClasses;
    }

    public String getCustomWindowTitle() {
        return customWindowTitle;
    }

    public void setCustomWindowTitle(String customWindowTitle) {
        this.customWindowTitle = customWindowTitle;
    }

    public String getSpinnerBgColor() {
        return spinnerBgColor;
    }

    public void setSpinnerBgColor(String spinnerBgColor) {
        this.spinnerBgColor = spinnerBgColor;
    }

    public String getCustomSpinnerClass() {
        return customSpinnerClass;
    }

    public void setCustomSpinnerClass(String customSpinnerClass) {
        this.customSpinnerClass = customSpinnerClass;
    }
}
