/*
 * Builds one event of each map event kind, by builder, by tuple or by plain arguments. It checks
 * that each counts as succeeded, accepts an AjaxBehaviorListener and hands itself to it. A second
 * test shows that a missing target, or a missing second value, makes isSucceed false. A third test
 * shows that a FacesListener which is not an AjaxBehaviorListener is refused. The fields give
 * every test a real JSF component and behavior, built here without a faces context.
 */
package tr.com.torvato.leaflet.jsf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.UIOutput;
import javax.faces.component.behavior.AjaxBehavior;
import javax.faces.component.behavior.Behavior;
import javax.faces.event.AjaxBehaviorListener;
import javax.faces.event.FacesListener;

import org.junit.jupiter.api.Test;

import tr.com.torvato.core.tuple.Quartet;
import tr.com.torvato.core.tuple.Triplet;
import tr.com.torvato.leaflet.jsf.event.ClickEvent;
import tr.com.torvato.leaflet.jsf.event.ContextMenuEvent;
import tr.com.torvato.leaflet.jsf.event.DragendEvent;
import tr.com.torvato.leaflet.jsf.event.Event;
import tr.com.torvato.leaflet.jsf.event.MapClickEvent;
import tr.com.torvato.leaflet.jsf.event.MapContextMenuEvent;
import tr.com.torvato.leaflet.jsf.event.PmCreateEvent;
import tr.com.torvato.leaflet.jsf.event.PmEditEvent;
import tr.com.torvato.leaflet.jsf.event.PmRemoveEvent;
import tr.com.torvato.leaflet.jsf.layer.Layer;
import tr.com.torvato.leaflet.jsf.layer.Marker;

/**
 * The map's Ajax events, with the JSF API's own component and behavior.
 */
class EventTest {

    private final UIComponent component = new UIOutput();
    private final Behavior behavior = new AjaxBehavior();
    private final Marker marker = L.marker(L.latLng(39.9, 32.8));
    private final LatLng latLng = L.latLng(41.0, 29.0);

    @Test
    void eventsBuiltByBuilderAndTupleReachTheAjaxListener() {
        final List<Event> events = new ArrayList<>();
        events.add(new ClickEvent.Builder<Marker>().setComponent(component).setBehavior(behavior)
                .setTarget(marker).setDate("2026-12-12").setTime("10:00").build());
        // A Triplet holds target, date and time in that order, which is why the time "t" is read
        // back below.
        events.add(new ContextMenuEvent<>(component, behavior, new Triplet<>(marker, "d", "t")));
        // A Quartet puts the drag distance second, so 12.5 is what getDistance returns.
        events.add(new DragendEvent(component, behavior, new Quartet<>(marker, 12.5, "d", "t")));
        events.add(new MapClickEvent(component, behavior, new Triplet<>(latLng, "d", "t")));
        events.add(new MapContextMenuEvent.Builder().setComponent(component).setBehavior(behavior)
                .setTarget(latLng).build());
        events.add(new PmCreateEvent.Builder<Layer>().setComponent(component).setBehavior(behavior)
                .setTarget(marker).build());
        // The edit event carries two layers, here the marker and its clone.
        events.add(new PmEditEvent<Layer>(component, behavior,
                new Quartet<Layer, Layer, String, String>(marker, marker.clone(), "d", "t")));
        events.add(new PmRemoveEvent<>(component, behavior, new Triplet<>(marker, "d", "t")));

        final List<Event> delivered = new ArrayList<>();
        // Delivered events are collected so the list can be compared with the built one, in the
        // same order.
        final AjaxBehaviorListener listener = event -> delivered.add((Event) event);
        for (Event event : events) {
            // The class name labels the failure, naming the event kind that did not succeed.
            assertTrue(event.isSucceed(), event.getClass().getSimpleName());
            assertTrue(event.isAppropriateListener(listener));
            event.processListener(listener);
        }
        assertEquals(events, delivered);
        assertEquals("2026-12-12", events.get(0).getDate());
        assertEquals("t", events.get(1).getTime());
        assertSame(component, events.get(2).getComponent());
        assertEquals(12.5, ((DragendEvent) events.get(2)).getDistance());
    }

    @Test
    void anEventWithoutItsTargetOrSecondValueFails() {
        assertFalse(new ClickEvent.Builder<Marker>().setComponent(component).setBehavior(behavior)
                .build().isSucceed());
        assertFalse(new ContextMenuEvent<Marker>(component, behavior).isSucceed());
        assertFalse(new MapClickEvent(component, behavior).isSucceed());
        // The cast selects the overload taking a LatLng for the null argument.
        assertFalse(new MapContextMenuEvent(component, behavior, (LatLng) null).isSucceed());
        assertFalse(new PmCreateEvent<Marker>(component, behavior).isSucceed());
        assertFalse(new PmRemoveEvent<Marker>(component, behavior, (Marker) null).isSucceed());
        // For a drag end, a missing marker or a missing distance is enough to fail. For an edit,
        // either layer missing is enough.
        assertFalse(new DragendEvent(component, behavior, marker, null).isSucceed());
        assertFalse(new DragendEvent(component, behavior, null, 3.0).isSucceed());
        assertFalse(new PmEditEvent<Marker>(component, behavior, null, marker).isSucceed());
        assertFalse(new PmEditEvent<Marker>(component, behavior, marker, null).isSucceed());
    }

    @Test
    void aListenerThatIsNoAjaxBehaviorListenerIsRefused() {
        final Event event = new MapClickEvent(component, behavior, latLng);
        // FacesListener has no methods, so an empty body makes a listener of the wrong kind.
        final FacesListener listener = new FacesListener() {
        };
        assertFalse(event.isAppropriateListener(listener));
        // The test passes only if delivering to a refused listener throws nothing.
        event.processListener(listener);
    }
}
