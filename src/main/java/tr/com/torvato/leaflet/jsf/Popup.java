package tr.com.torvato.leaflet.jsf;

/**
 * A popup with its content. The three padding points are written as [x, y] arrays by
 * PopupSerializer, and stay null until set.
 */
public class Popup extends DivOverlay {

    private final String content;
    private Boolean responsive;
    private Point autoPanPaddingTopLeft;
    private Point autoPanPaddingBottomRight;
    private Point autoPanPadding;

    public Popup(String content) {
        this.content = content;
    }

    public void setResponsive(Boolean responsive) {
        this.responsive = responsive;
    }
}
