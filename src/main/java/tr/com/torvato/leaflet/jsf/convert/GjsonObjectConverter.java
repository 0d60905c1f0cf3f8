package tr.com.torvato.leaflet.jsf.convert;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.FacesConverter;

import tr.com.torvato.gjson.Gjson;
import tr.com.torvato.gjson.GjsonObject;

/**
 * Unlike the feature converters, this one accepts any GeoJSON object type and leaves the parser to
 * decide the concrete class.
 */
@FacesConverter("GjsonObjectConverter")
public class GjsonObjectConverter implements Converter{

    @Override
    public Object getAsObject(FacesContext fc, UIComponent uic, String value) {
        // An empty field converts to null, as JSF converters do.
        if (value == null || value.isEmpty()) {
            return null;
        }
        Gjson gjson = new Gjson();
        return gjson.fromGjson(value);
    }

    @Override
    public String getAsString(FacesContext fc, UIComponent uic, Object value) {
        // A null value, such as an unset bound property, renders as an empty string.
        if (value == null) {
            return "";
        }
        Gjson gjson = new Gjson();
        return gjson.toGjson((GjsonObject)value);
    }
    
}
