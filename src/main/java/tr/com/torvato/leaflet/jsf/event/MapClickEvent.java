/*
 * Carries a click on the map itself to JSF Ajax listeners: the clicked LatLng position plus the
 * date and time strings from Event. It is built through the Builder, from a position directly, or
 * from a Triplet. isSucceed reports whether a position was supplied.
 */
package tr.com.torvato.leaflet.jsf.event;

import javax.faces.component.UIComponent;
import javax.faces.component.behavior.Behavior;

import tr.com.torvato.core.tuple.Triplet;
import tr.com.torvato.leaflet.jsf.LatLng;

public class MapClickEvent
        extends Event {

    private final LatLng target;

    /**
     * Chainable builder; component and behavior must be set before build(), because the JSF base
     * event constructor throws IllegalArgumentException when either is null.
     */
    static public class Builder {

        public UIComponent component;
        public Behavior behavior;
        public LatLng target;
        public String date;
        public String time;

        public Builder setTarget(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder setDate(String date) {
            this.date = date;
            return this;
        }

        public Builder setTime(String time) {
            this.time = time;
            return this;
        }

        public Builder setComponent(UIComponent component) {
            this.component = component;
            return this;
        }

        public Builder setBehavior(Behavior behavior) {
            this.behavior = behavior;
            return this;
        }

        public MapClickEvent build() {
            return new MapClickEvent(this);
        }
    }

    /**
     * No position is set, so isSucceed returns false.
     */
    public MapClickEvent(UIComponent component, Behavior behavior) {
        super(component, behavior);

        target = null;
    }

    public MapClickEvent(Builder builder) {
        super(builder.component, builder.behavior);
        this.target = builder.target;
        this.date = builder.date;
        this.time = builder.time;

    }

    public MapClickEvent(UIComponent component, Behavior behavior, LatLng target) {
        super(component, behavior);
        this.target = target;
    }

    /**
     * Sets all three fields itself rather than chaining to another constructor: position from k,
     * date from l, time from m.
     */
    public MapClickEvent(UIComponent component, Behavior behavior, Triplet<LatLng, String, String> triplet) {
        super(component, behavior);

        this.target = triplet.k;
        this.date = triplet.l;
        this.time = triplet.m;
    }

    @Override
    public Boolean isSucceed() {
        // Null when built without a position, such as by the two-argument constructor.
        return target != null;
    }

    public LatLng getTarget() {
        return target;
    }

}
