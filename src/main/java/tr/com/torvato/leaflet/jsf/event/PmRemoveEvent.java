/*
 * Carries the layer named by a pmremove event to JSF Ajax listeners, together with the date and
 * time strings from Event. Events come from the Builder, from a layer directly, or from a Triplet.
 * isSucceed reports whether a layer was supplied.
 */
package tr.com.torvato.leaflet.jsf.event;

import javax.faces.component.UIComponent;
import javax.faces.component.behavior.Behavior;

import tr.com.torvato.core.tuple.Triplet;
import tr.com.torvato.leaflet.jsf.layer.Layer;

public class PmRemoveEvent<T extends Layer> extends Event {

    private final T target;

    /**
     * Chainable builder with public fields; component and behavior must be set before build(),
     * because the JSF base event constructor throws IllegalArgumentException when either is null.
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

        public PmRemoveEvent build() {
            return new PmRemoveEvent(this);
        }
    }

    /**
     * No layer is set, so isSucceed returns false.
     */
    public PmRemoveEvent(UIComponent component, Behavior behavior) {
        super(component, behavior);
        target = null;
    }

    public PmRemoveEvent(Builder<T> builder) {
        super(builder.component, builder.behavior);
        this.target = builder.target;
        this.date = builder.date;
        this.time = builder.time;

    }

    public PmRemoveEvent(UIComponent component, Behavior behavior, T target) {
        super(component, behavior);
        this.target = target;
    }

    /**
     * Hands k to the three-argument constructor as the layer, then sets date from l and time from
     * m.
     */
    public PmRemoveEvent(UIComponent component, Behavior behavior, Triplet<T, String, String> triplet) {
        this(component, behavior, triplet.k);
        this.date = triplet.l;
        this.time = triplet.m;
    }

    @Override
    public Boolean isSucceed() {
        // False only when no layer was given.
        return target != null;
    }

    public T getTarget() {
        return target;
    }

}
