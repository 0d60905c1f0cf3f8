/*
 * Base for the map's Ajax events: each subclass supplies its own target and success test, while
 * this class holds the shared date and time strings. Delivery goes only to AjaxBehaviorListener
 * instances.
 */
package tr.com.torvato.leaflet.jsf.event;

import java.io.Serializable;

import javax.faces.component.UIComponent;
import javax.faces.component.behavior.Behavior;
import javax.faces.event.AjaxBehaviorEvent;
import javax.faces.event.AjaxBehaviorListener;
import javax.faces.event.FacesListener;

public abstract class Event
    extends AjaxBehaviorEvent
    implements Serializable {

    /**
     * Stay null unless a subclass constructor fills them from a builder or tuple.
     */
    protected String date;
    protected String time;

    public abstract Boolean isSucceed();

    public Event(UIComponent component, Behavior behavior) {
        super(component, behavior);
    }

    @Override
    public boolean isAppropriateListener(FacesListener lst) {
        return lst instanceof AjaxBehaviorListener;
    }

    @Override
    public void processListener(FacesListener lst) {
        // Repeating the type check skips any other listener type instead of failing on the cast.
        if (lst instanceof AjaxBehaviorListener) {
            ((AjaxBehaviorListener) lst).processAjaxBehavior(this);
        }
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

}
