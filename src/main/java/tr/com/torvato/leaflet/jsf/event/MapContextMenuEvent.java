/*
 * Carries a right-click on the map background to JSF Ajax listeners, recording the LatLng where it
 * happened with the date and time strings from Event. Events come from the Builder, from a
 * position directly, or from a Triplet. isSucceed is true only when a position is present.
 */
package tr.com.torvato.leaflet.jsf.event;

import javax.faces.component.UIComponent;
import javax.faces.component.behavior.Behavior;

import tr.com.torvato.core.tuple.Triplet;
import tr.com.torvato.leaflet.jsf.LatLng;

public class MapContextMenuEvent
        extends Event {

    private final LatLng target;

    /**
     * Chainable builder with public fields; component and behavior must be set before build(),
     * since the JSF base event constructor rejects a null value for either.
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

        public MapContextMenuEvent build() {
            return new MapContextMenuEvent(this);
        }
    }

    /**
     * No position is set, so isSucceed returns false.
     */
    public MapContextMenuEvent(UIComponent component, Behavior behavior) {
        super(component, behavior);

        target = null;
    }

    public MapContextMenuEvent(Builder builder) {
        super(builder.component, builder.behavior);
        this.target = builder.target;
        this.date = builder.date;
        this.time = builder.time;

    }

    public MapContextMenuEvent(UIComponent component, Behavior behavior, LatLng latlng) {
        super(component, behavior);
        target = latlng;
    }

    /**
     * Chains to the position constructor with k, then takes date from l and time from m.
     */
    public MapContextMenuEvent(UIComponent component, Behavior behavior, Triplet<LatLng, String, String> triplet) {
        this(component, behavior, triplet.k);
        this.date = triplet.l;
        this.time = triplet.m;
    }

    @Override
    public Boolean isSucceed() {
        // False only when no LatLng was given.
        return target != null;
    }

    public LatLng getTarget() {
        return target;
    }

}
