package tr.com.torvato.leaflet.jsf;

import java.io.Serializable;

/**
 * Attribution of a layer. It holds no option yet.
 */
public class Attribution implements Serializable {

}
