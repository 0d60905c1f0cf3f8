package tr.com.torvato.leaflet.jsf;

import java.io.Serializable;

/**
 * A pixel point, x across and y down. PointSerializer and PointDeserializer read and write the
 * fields "x" and "y" by name.
 */
public class Point implements Serializable {

    private Double x;
    private Double y;

    public Point() {
        super();
    }

    public Point(Double x, Double y) {
        this.x = x;
        this.y = y;
    }
}
