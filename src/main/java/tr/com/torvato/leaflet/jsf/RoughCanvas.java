package tr.com.torvato.leaflet.jsf;

/**
 * A canvas renderer that draws in a hand-drawn style.
 */
public class RoughCanvas extends Canvas {

}
