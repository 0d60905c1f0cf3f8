/*
 * Describes shapes whose points are kept as a list of point lists; an index selects one inner list
 * to read, replace, add to or remove from.
 */
package tr.com.torvato.leaflet.jsf;

import java.util.List;

public interface LinearRing {

    public List<List<LatLng>> getLatLngs();

    public List<LatLng> getLatLngs(int index);

    public void setLatLngs(List<List<LatLng>> latlngs);

    public void setLatLngs(int index, List<LatLng> latlngs);

    public void setLatLngs(int index, LatLng... latlngs);

    public boolean addLatLng(int index, LatLng latLng);

    public boolean addLatLng(LatLng latLng);
    
    public boolean removeLatLng(int index, LatLng latLng);

    public boolean removeLatLng(LatLng latLng);
    
}
