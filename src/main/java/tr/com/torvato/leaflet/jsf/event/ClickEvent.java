/*
 * Carries a click on a map layer to JSF Ajax listeners: the target layer plus the date and time
 * strings held by Event. Instances come from the Builder, from a target alone, or from a Triplet,
 * and isSucceed reports whether a target was supplied.
 */
package tr.com.torvato.leaflet.jsf.event;

import javax.faces.component.UIComponent;
import javax.faces.component.behavior.Behavior;

import tr.com.torvato.core.tuple.Triplet;
import tr.com.torvato.leaflet.jsf.layer.Layer;

public class ClickEvent <T extends Layer> extends Event {

    private final T target;

    /**
     * Mutable builder whose setters return itself for chaining; set the component and behavior
     * before build(), because the JSF event base classes reject a null source or behavior with
     * IllegalArgumentException.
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

        public ClickEvent build() {
            return new ClickEvent(this);
        }
    }

    public ClickEvent(Builder<T> builder) {
        super(builder.component, builder.behavior);
        this.target = builder.target;
        this.date = builder.date;
        this.time = builder.time;
    }

    @Override
    public Boolean isSucceed() {
        // A click built without a layer, as by the two-argument constructor, counts as failed.
        return target != null;
    }

    public ClickEvent(UIComponent component, Behavior behavior) {
        super(component, behavior);
        target = null;
    }

    public ClickEvent(UIComponent component, Behavior behavior, T target) {
        super(component, behavior);
        this.target = target;
    }

    /**
     * Takes the target from k, the date from l and the time from m; the other non-builder
     * constructors leave date and time null.
     */
    public ClickEvent(UIComponent component, Behavior behavior, Triplet<T, String, String> triplet) {
        this(component, behavior, triplet.k);
        date = triplet.l;
        time = triplet.m;
    }

    public T getTarget() {
        return target;
    }

}
