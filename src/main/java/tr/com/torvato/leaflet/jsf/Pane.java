package tr.com.torvato.leaflet.jsf;

import java.io.Serializable;

/**
 * A map pane, known by its name, e.g. "markerPane".
 */
public class Pane implements Serializable {

    private final String name;

    public Pane(String name) {
        this.name = name;
    }
}
