/*
 * Names the event kinds the map can raise; each constant's toString returns text equal to its own
 * name, so click yields "click".
 */
package tr.com.torvato.leaflet.jsf.event;

public enum EventType {
    pmcreate("pmcreate"),
    pmremove("pmremove"),
    pmedit("pmedit"),
    dragend("dragend"),
    click("click"),
    contextmenu("contextmenu"),
    mapclick("mapclick"),
    mapcontextmenu("mapcontextmenu"),
    load("load");

    private final String string;

    private EventType(String type) {
        string = type;
    }

    @Override
    public String toString() {
        return string;
    }
}
