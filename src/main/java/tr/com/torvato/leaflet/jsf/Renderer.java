/*
 * Contract for a serializable renderer setting that exposes a padding value, a Pane and an
 * Attribution through paired getters and setters.
 */
package tr.com.torvato.leaflet.jsf;

import java.io.Serializable;

public interface Renderer extends Serializable {

    public Double getPadding();

    public void setPadding(Double padding);

    public Pane getPane();

    public void setPane(Pane pane);

    public Attribution getAttribution();

    public void setAttribution(Attribution attribution);
    
}
