/*
 * Holds the on/off switches and toolbar corner for a drawing and editing control, with defaults
 * set on the fields. The toolbar starts at the top left, edit, remove and every draw tool are on,
 * and polygon cutting is off. Getters use the is prefix while returning the Boolean wrapper.
 * Setters accept null, which replaces the default with no value at all.
 */
package tr.com.torvato.leaflet.jsf;

import java.io.Serializable;

public class Pm implements Serializable {

    /**
     * The strings are all lower case, e.g. Position.bottomright gives "bottomright", unlike the
     * camel-case values in PolylineMeasure.Position.
     */
    public enum Position {
        topleft("topleft"),
        topright("topright"),
        bottomleft("bottomleft"),
        bottomright("bottomright");

        private final String pointer;

        Position(String pointer) {
            this.pointer = pointer;
        }

        @Override
        public String toString() {
            return pointer;
        }

    }

    private Position position
            = Position.topleft;

    private Boolean editMode
            = true;

    private Boolean removeMode
            = true;

    private Boolean drawMarker
            = true;

    private Boolean drawCircle
            = true;

    private Boolean drawRectangle
            = true;

    private Boolean drawPolyline
            = true;

    private Boolean drawPolygon
            = true;

    /**
     * The only switch that defaults to false.
     */
    private Boolean cutPolygon
            = false;

    /**
     * Does no work itself; every default comes from the field initializers, which run before this
     * body.
     */
    public Pm() {

    }

    public Boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(Boolean editMode) {
        this.editMode = editMode;
    }

    public Boolean isRemoveMode() {
        return removeMode;
    }

    public void setRemoveMode(Boolean removeMode) {
        this.removeMode = removeMode;
    }

    public Boolean isDrawMarker() {
        return drawMarker;
    }

    public void setDrawMarker(Boolean drawMarker) {
        this.drawMarker = drawMarker;
    }

    public Boolean isDrawCircle() {
        return drawCircle;
    }

    public void setDrawCircle(Boolean drawCircle) {
        this.drawCircle = drawCircle;
    }

    public Boolean isDrawRectangle() {
        return drawRectangle;
    }

    public void setDrawRectangle(Boolean drawRectangle) {
        this.drawRectangle = drawRectangle;
    }

    public Boolean isDrawPolyline() {
        return drawPolyline;
    }

    public void setDrawPolyline(Boolean drawPolyline) {
        this.drawPolyline = drawPolyline;
    }

    public Boolean isDrawPolygon() {
        return drawPolygon;
    }

    public void setDrawPolygon(Boolean drawPolygon) {
        this.drawPolygon = drawPolygon;
    }

    public Boolean isCutPolygon() {
        return cutPolygon;
    }

    public void setCutPolygon(Boolean cutPolygon) {
        this.cutPolygon = cutPolygon;
    }

    public Position getPosition() {
        return position;
    }

    /**
     * Null is stored as given; nothing falls back to topleft afterwards.
     */
    public void setPosition(Position position) {
        this.position = position;
    }

}
