package tr.com.torvato.leaflet.jsf;

import java.io.Serializable;

/**
 * Map-wide options of a MapModel. It holds no option yet.
 */
public class MapOptions implements Serializable {

}
