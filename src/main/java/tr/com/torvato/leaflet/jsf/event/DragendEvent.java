/*
 * Reports the end of a marker drag to JSF Ajax listeners, carrying the dragged Marker, a Double
 * distance and the date and time strings from Event. It is built through the Builder, from a
 * marker and distance directly, or from a Quartet. isSucceed needs both the marker and the
 * distance, so a listener should check it before reading either.
 */
package tr.com.torvato.leaflet.jsf.event;

import java.io.Serializable;

import javax.faces.component.UIComponent;
import javax.faces.component.behavior.Behavior;

import tr.com.torvato.core.tuple.Quartet;
import tr.com.torvato.leaflet.jsf.layer.Marker;

public class DragendEvent
        extends Event
        implements Serializable {

    private final Marker target;
    private final Double distance;

    /**
     * Chainable builder; component and behavior must be set before build(), since the JSF base
     * event rejects null for either with IllegalArgumentException.
     */
    static public class Builder {

        public UIComponent component;
        public Behavior behavior;
        public Marker target;
        public Double distance;
        public String date;
        public String time;

        public Builder setTarget(Marker target) {
            this.target = target;
            return this;
        }

        public Builder setDistance(Double distance) {
            this.distance = distance;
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

        public DragendEvent build() {
            return new DragendEvent(this);
        }
    }

    /**
     * Leaves marker and distance null, so isSucceed returns false for events made this way.
     */
    public DragendEvent(UIComponent component, Behavior behavior) {
        super(component, behavior);
        target = null;
        distance = null;
    }

    public DragendEvent(Builder builder) {
        super(builder.component, builder.behavior);
        this.target = builder.target;
        this.distance = builder.distance;
        this.date = builder.date;
        this.time = builder.time;

    }

    public DragendEvent(UIComponent component, Behavior behavior, Marker target, Double distance) {
        super(component, behavior);
        this.target = target;
        this.distance = distance;
    }

    /**
     * Uses k as the marker and l as the distance via the four-argument constructor, then m as date
     * and n as time.
     */
    public DragendEvent(UIComponent component, Behavior behavior, Quartet<Marker, Double, String, String> quartet) {
        this(component, behavior, quartet.k, quartet.l);
        this.date = quartet.m;
        this.time = quartet.n;
    }

    @Override
    public Boolean isSucceed() {
        // Both parts are required: a marker with a null distance, for example, still yields false.
        return target != null && distance != null;
    }

    public Marker getTarget() {
        return target;
    }

    public Double getDistance() {
        return distance;
    }

}
