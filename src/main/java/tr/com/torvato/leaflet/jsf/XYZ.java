/*
 * Extends TileLayer with settings for XYZ tile sources: subdomains, an error tile URL, a zoom
 * offset and several Boolean switches. Both constructors run the superclass constructor first and
 * then install a new Attribution through setAttribution, so an instance starts with a non-null
 * one.
 */
package tr.com.torvato.leaflet.jsf;

import java.io.Serializable;

public class XYZ extends TileLayer implements Serializable {

    private String subdomains;

    private String errorTileUrl;

    /**
     * Like the other fields here, these Integer and Boolean wrappers start null, so an unset value
     * can be told from 0 or false.
     */
    private Integer zoomOffset;

    private Boolean tms;

    private Boolean zoomReverse;

    private Boolean detectRetina;

    private Boolean crossOrigin;
    
    public XYZ() {
        super();
        setAttribution(new Attribution());
    }    
    
    /**
     * Passes url to TileLayer unchanged; no check is made here for null or an empty string.
     */
    public XYZ(String url) {
        super(url);
        setAttribution(new Attribution());
    }
    
    public String getSubdomains() {
        return subdomains;
    }

    public void setSubdomains(String subdomains) {
        this.subdomains = subdomains;
    }

    public String getErrorTileUrl() {
        return errorTileUrl;
    }

    public void setErrorTileUrl(String errorTileUrl) {
        this.errorTileUrl = errorTileUrl;
    }

    public Integer getZoomOffset() {
        return zoomOffset;
    }

    public void setZoomOffset(Integer zoomOffset) {
        this.zoomOffset = zoomOffset;
    }

    public Boolean getTms() {
        return tms;
    }

    public void setTms(Boolean tms) {
        this.tms = tms;
    }

    public Boolean getZoomReverse() {
        return zoomReverse;
    }

    public void setZoomReverse(Boolean zoomReverse) {
        this.zoomReverse = zoomReverse;
    }

    public Boolean getDetectRetina() {
        return detectRetina;
    }

    public void setDetectRetina(Boolean detectRetina) {
        this.detectRetina = detectRetina;
    }

    public Boolean getCrossOrigin() {
        return crossOrigin;
    }

    public void setCrossOrigin(Boolean crossOrigin) {
        this.crossOrigin = crossOrigin;
    }

}
