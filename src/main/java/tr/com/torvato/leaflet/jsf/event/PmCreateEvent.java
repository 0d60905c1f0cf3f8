/*
 * Carries the layer named by a pmcreate event to JSF Ajax listeners, together with the date and
 * time strings from Event. The layer type stays generic, and build() keeps that type by returning
 * PmCreateEvent<U>. isSucceed reports whether a layer was supplied.
 */
package tr.com.torvato.leaflet.jsf.event;

import javax.faces.component.UIComponent;
import javax.faces.component.behavior.Behavior;

import tr.com.torvato.core.tuple.Triplet;
import tr.com.torvato.leaflet.jsf.layer.Layer;

public class PmCreateEvent<T extends Layer> extends Event {

    private final T target;

    /**
     * Chainable builder; component and behavior must be set before build(), because the JSF base
     * event throws IllegalArgumentException on null for either.
     */
    static public class Builder<U extends Layer> {

        public UIComponent component;
        public Behavior behavior;
        public U target;
        public String date;
        public String time;

        public Builder<U> setTarget(U target) {
            this.target = target;
            return this;
        }

        public Builder<U> setDate(String date) {
            this.date = date;
            return this;
        }

        public Builder<U> setTime(String time) {
            this.time = time;
            return this;
        }

        public Builder<U> setComponent(UIComponent component) {
            this.component = component;
            return this;
        }

        public Builder<U> setBehavior(Behavior behavior) {
            this.behavior = behavior;
            return this;
        }

        public PmCreateEvent<U> build() {
            return new PmCreateEvent<U>(this);
        }
    }

    /**
     * No layer is set, so isSucceed returns false.
     */
    public PmCreateEvent(UIComponent component, Behavior behavior) {
        super(component, behavior);

        target = null;
    }

    public PmCreateEvent(Builder<T> builder) {
        super(builder.component, builder.behavior);
        this.target = builder.target;
        this.date = builder.date;
        this.time = builder.time;

    }

    public PmCreateEvent(UIComponent component, Behavior behavior, T target) {
        super(component, behavior);
        this.target = target;
    }

    /**
     * Passes k as the layer to the three-argument constructor, then sets date from l and time from
     * m.
     */
    public PmCreateEvent(UIComponent component, Behavior behavior, Triplet<T, String, String> triplet) {
        this(component, behavior, triplet.k);
        date = triplet.l;
        time = triplet.m;
    }

    @Override
    public Boolean isSucceed() {
        // A null layer marks the event as failed.
        return target != null;
    }

    public T getTarget() {
        return target;
    }

}
