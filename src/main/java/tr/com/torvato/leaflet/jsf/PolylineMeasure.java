/*
 * Carries the settings for a polyline measuring control: placement, display texts, cursor and
 * colour, switches for bearings, clearing and units, and style objects for the lines and circles
 * drawn while measuring. Six fields have defaults: three titles written in Turkish and three of
 * the four Boolean switches. Everything else starts null and stays unset until its setter is
 * called. Boolean getters here use the get prefix, and every setter stores its argument as given.
 */
package tr.com.torvato.leaflet.jsf;

import java.io.Serializable;

import tr.com.torvato.leaflet.jsf.layer.CircleOptions;
import tr.com.torvato.leaflet.jsf.layer.PolylineOptions;

public class PolylineMeasure implements Serializable {

    /**
     * Values are camel case, e.g. Position.bottomRight gives "bottomRight", so they are not
     * interchangeable with the lower-case strings of Pm.Position.
     */
    public enum Position {
        topLeft("topLeft"),
        topRight("topRight"),
        bottomLeft("bottomLeft"),
        bottomRight("bottomRight");

        private final String pointer;

        Position(String pointer) {
            this.pointer = pointer;
        }

        @Override
        public String toString() {
            return pointer;
        }

    }

    /**
     * Has no default, unlike Pm's toolbar position, so null here means no corner has been chosen.
     */
    private Position position;

    private String bearingTextIn;

    private String bearingTextOut;

    private String bindTooltipText;

    private String changeUnitsText;

    /**
     * Stored as free text, with no check against a set of allowed units.
     */
    private String unit;

    /**
     * Turkish default. The on and off titles are kept as two separate strings, so a caller
     * localising the control must replace both.
     */
    private String measureControlTitleOn
            = "Uzunluk Ölçümünü Aktive Et";

    private String measureControlTitleOff
            = "Uzunluk Ölçümünü Deaktive Et";

    private String measureControlLabel;

    private String cursor;

    private String backgroundColor;

    /**
     * Turkish default for the clear control's title; clearControlLabel has no default and stays
     * null.
     */
    private String clearControlTitle
            = "Ölçümleri Temizle";

    private String clearControlLabel;

    private Boolean showBearings
            = true;

    private Boolean clearMeasurementsOnStop
            = false;

    private Boolean showMeasurementsClearControl
            = true;

    /**
     * The only switch without a default. It starts null, so code reading it must handle null as
     * well as true and false.
     */
    private Boolean showUnitControl;

    /**
     * The line and circle style fields hold references to the objects passed in. Later changes to
     * a shared PolylineOptions or CircleOptions therefore show through here too.
     */
    private PolylineOptions tempLine;

    private PolylineOptions fixedLine;

    /**
     * Four separate CircleOptions slots, each null until set. Leaving one null does not fall back
     * to another in this class.
     */
    private CircleOptions startCircle;

    private CircleOptions intermedCircle;

    private CircleOptions currentCircle;

    private CircleOptions endCircle;

    /**
     * The accessors below are plain reads and writes with no validation. Null may be passed to any
     * setter, including those that replace a default.
     */
    public Position getPosition() {
        return position;
    }

    public void setPosition(Position position) {
        this.position = position;
    }

    public String getBearingTextIn() {
        return bearingTextIn;
    }

    public void setBearingTextIn(String bearingTextIn) {
        this.bearingTextIn = bearingTextIn;
    }

    public String getBearingTextOut() {
        return bearingTextOut;
    }

    public void setBearingTextOut(String bearingTextOut) {
        this.bearingTextOut = bearingTextOut;
    }

    public String getBindTooltipText() {
        return bindTooltipText;
    }

    public void setBindTooltipText(String bindTooltipText) {
        this.bindTooltipText = bindTooltipText;
    }

    public String getChangeUnitsText() {
        return changeUnitsText;
    }

    public void setChangeUnitsText(String changeUnitsText) {
        this.changeUnitsText = changeUnitsText;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getMeasureControlTitleOn() {
        return measureControlTitleOn;
    }

    public void setMeasureControlTitleOn(String measureControlTitleOn) {
        this.measureControlTitleOn = measureControlTitleOn;
    }

    public String getMeasureControlTitleOff() {
        return measureControlTitleOff;
    }

    public void setMeasureControlTitleOff(String measureControlTitleOff) {
        this.measureControlTitleOff = measureControlTitleOff;
    }

    public String getMeasureControlLabel() {
        return measureControlLabel;
    }

    public void setMeasureControlLabel(String measureControlLabel) {
        this.measureControlLabel = measureControlLabel;
    }

    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getClearControlTitle() {
        return clearControlTitle;
    }

    public void setClearControlTitle(String clearControlTitle) {
        this.clearControlTitle = clearControlTitle;
    }

    public String getClearControlLabel() {
        return clearControlLabel;
    }

    public void setClearControlLabel(String clearControlLabel) {
        this.clearControlLabel = clearControlLabel;
    }

    public Boolean getShowBearings() {
        return showBearings;
    }

    public void setShowBearings(Boolean showBearings) {
        this.showBearings = showBearings;
    }

    public Boolean getClearMeasurementsOnStop() {
        return clearMeasurementsOnStop;
    }

    public void setClearMeasurementsOnStop(Boolean clearMeasurementsOnStop) {
        this.clearMeasurementsOnStop = clearMeasurementsOnStop;
    }

    public Boolean getShowMeasurementsClearControl() {
        return showMeasurementsClearControl;
    }

    public void setShowMeasurementsClearControl(Boolean showMeasurementsClearControl) {
        this.showMeasurementsClearControl = showMeasurementsClearControl;
    }

    public Boolean getShowUnitControl() {
        return showUnitControl;
    }

    public void setShowUnitControl(Boolean showUnitControl) {
        this.showUnitControl = showUnitControl;
    }

    public PolylineOptions getTempLine() {
        return tempLine;
    }

    public void setTempLine(PolylineOptions tempLine) {
        this.tempLine = tempLine;
    }

    public PolylineOptions getFixedLine() {
        return fixedLine;
    }

    public void setFixedLine(PolylineOptions fixedLine) {
        this.fixedLine = fixedLine;
    }

    public CircleOptions getStartCircle() {
        return startCircle;
    }

    public void setStartCircle(CircleOptions startCircle) {
        this.startCircle = startCircle;
    }

    public CircleOptions getIntermedCircle() {
        return intermedCircle;
    }

    public void setIntermedCircle(CircleOptions intermedCircle) {
        this.intermedCircle = intermedCircle;
    }

    public CircleOptions getCurrentCircle() {
        return currentCircle;
    }

    public void setCurrentCircle(CircleOptions currentCircle) {
        this.currentCircle = currentCircle;
    }

    public CircleOptions getEndCircle() {
        return endCircle;
    }

    /**
     * Like the other setters it returns nothing, so unlike PathBuilder these calls cannot be
     * chained.
     */
    public void setEndCircle(CircleOptions endCircle) {
        this.endCircle = endCircle;
    }

}
