/*
 * Common option set shared by every layer kind: interaction flag, attached tooltip and popup,
 * target pane and renderer, plus conversion to a Style. Getters return boxed Boolean, so a caller
 * must allow for null when a value was never set.
 */
package tr.com.torvato.leaflet.jsf.layer;

import java.io.Serializable;

import tr.com.torvato.leaflet.jsf.Pane;
import tr.com.torvato.leaflet.jsf.Popup;
import tr.com.torvato.leaflet.jsf.Renderer;
import tr.com.torvato.leaflet.jsf.Style;
import tr.com.torvato.leaflet.jsf.Tooltip;

public interface LayerOptions extends Serializable {

    Style toStyle();

    Boolean getInteractive();

    void setInteractive(Boolean interactive);

    Tooltip getTooltip();

    void setTooltip(Tooltip tooltip);

    Popup getPopup();

    void setPopup(Popup popup);

    Pane getPane();

    void setPane(Pane pane);

    Renderer getRenderer();

    void setRenderer(Renderer renderer);
}
