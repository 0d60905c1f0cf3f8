package tr.com.torvato.leaflet.jsf;

/**
 * The style of a vector layer. A Path is its own style.
 */
public interface Style {

}
