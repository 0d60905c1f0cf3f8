/*
 * Carries a pmedit event to JSF Ajax listeners with two layers of the same type, a source layer
 * and a target, plus the date and time strings from Event. It is built through the Builder, from
 * both layers directly, or from a Quartet. isSucceed needs both layers, so a listener can compare
 * them only after checking it.
 */
package tr.com.torvato.leaflet.jsf.event;

import javax.faces.component.UIComponent;
import javax.faces.component.behavior.Behavior;

import tr.com.torvato.core.tuple.Quartet;
import tr.com.torvato.leaflet.jsf.layer.Layer;

public class PmEditEvent<T extends Layer> extends Event {

    /**
     * Set from the builder's source field or the first layer argument; kept beside target under
     * the same type T.
     */
    private final T sourceLayer;
    private final T target;

    /**
     * Chainable builder; component and behavior must be set before build(), since the JSF base
     * event rejects null for either with IllegalArgumentException.
     */
    static public class Builder<U extends Layer> {

        public UIComponent component;
        public Behavior behavior;
        public U source;
        public U target;
        public String date;
        public String time;

        public Builder<U> setSource(U src) {
            this.source = src;
            return this;
        }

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

        public PmEditEvent build() {
            return new PmEditEvent<U>(this);
        }
    }

    /**
     * Both layers stay null, so isSucceed returns false.
     */
    public PmEditEvent(UIComponent component, Behavior behavior) {
        super(component, behavior);
        sourceLayer = null;
        this.target = null;
    }

    public PmEditEvent(Builder<T> builder) {
        super(builder.component, builder.behavior);
        this.sourceLayer = builder.source;
        this.target = builder.target;
        this.date = builder.date;
        this.time = builder.time;

    }

    public PmEditEvent(UIComponent component, Behavior behavior, T sourceLayer, T target) {
        super(component, behavior);
        this.sourceLayer = sourceLayer;
        this.target = target;
    }

    /**
     * Uses k as the source layer and l as the target, then m as date and n as time.
     */
    public PmEditEvent(UIComponent component, Behavior behavior, Quartet<T, T, String, String> quartet) {
        this(component, behavior, quartet.k, quartet.l);
        this.date = quartet.m;
        this.time = quartet.n;
    }

    @Override
    public Boolean isSucceed() {
        // Both layers are required; a target with a null source layer still gives false.
        return target != null && sourceLayer != null;
    }

    public T getSourceLayer() {
        return sourceLayer;
    }

    public T getTarget() {
        return target;
    }

}
