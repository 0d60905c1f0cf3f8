/*
 * Collects path style settings through chained setters and turns them into a Path. Every field
 * starts null, which is how an option left unset is told apart from one set to false, zero or an
 * empty string. The fields are also public, so they can be read or written directly without the
 * setters.
 */
package tr.com.torvato.leaflet.jsf;

public final class PathBuilder {
    
    public Boolean stroke;

    public String color;

    public Double weight;

    public Double opacity;

    public String lineCap;

    public String lineJoin;

    public String dashArray;

    public String dashOffset;

    public Boolean fill;

    public String fillStyle;

    public String fillColor;

    public Double fillOpacity;

    public String fillRule;

    public Renderer renderer;

    public String className;

    /**
     * Passes this builder itself to the Path constructor rather than a snapshot of its fields. Any
     * option set after build() therefore lands on the same object the Path was given, so use a
     * fresh builder per Path when two paths must differ.
     */
    public Path build() {
        return new Path(this);
    }
    
    /**
     * Each setter assigns its field and returns this so calls chain, e.g. new
     * PathBuilder().setColor(c).setWeight(2.0).build(). A null argument clears a value set
     * earlier.
     */
    public PathBuilder setStroke(Boolean stroke) {
        this.stroke = stroke;
        return this;
    }
    
    public PathBuilder setColor(String color) {
        this.color = color;
        return this;
    }
    
    public PathBuilder setWeight(Double weight) {
        this.weight = weight;
        return this;
    }
    
    public PathBuilder setOpacity(Double opacity) {
        this.opacity = opacity;
        return this;
    }
    
    public PathBuilder setLineCap(String lineCap) {
        this.lineCap = lineCap;
        return this;
    }
    
    public PathBuilder setLineJoin(String lineJoin) {
        this.lineJoin = lineJoin;
        return this;
    }
    
    public PathBuilder setDashArray(String dashArray) {
        this.dashArray = dashArray;
        return this;
    }
    
    public PathBuilder setDashOffset(String dashOffset) {
        this.dashOffset = dashOffset;
        return this;
    }
    
    public PathBuilder setFill(Boolean fill) {
        this.fill = fill;
        return this;
    }
    
    public PathBuilder setFillStyle(String fillStyle) {
        this.fillStyle = fillStyle;
        return this;
    }
    
    public PathBuilder setFillColor(String fillColor) {
        this.fillColor = fillColor;
        return this;
    }
    
    public PathBuilder setFillOpacity(Double fillOpacity) {
        this.fillOpacity = fillOpacity;
        return this;
    }
    
    public PathBuilder setFillRule(String fillRule) {
        this.fillRule = fillRule;
        return this;
    }
      
    public PathBuilder setRenderer(Renderer renderer) {
        this.renderer = renderer;
        return this;
    }
    
    public PathBuilder setClassName(String className) {
        this.className = className;
        return this;
    }       
}
