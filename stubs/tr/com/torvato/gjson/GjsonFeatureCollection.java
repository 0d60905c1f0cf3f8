package tr.com.torvato.gjson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the maker's tr.com.torvato.gjson library: a GeoJSON FeatureCollection.
 */
public class GjsonFeatureCollection extends GjsonObject {

    private final List<GjsonFeature> features = new ArrayList<>();

    static GjsonFeatureCollection read(JSONObject json) {
        final GjsonFeatureCollection collection = new GjsonFeatureCollection();
        for (Object feature : json.getJSONArray("features")) {
            collection.features.add(GjsonFeature.read((JSONObject) feature));
        }
        return collection;
    }

    @Override
    JSONObject toJson() {
        final JSONArray array = new JSONArray();
        for (GjsonFeature feature : features) {
            array.put(feature.toJson());
        }
        return new JSONObject().put("type", "FeatureCollection").put("features", array);
    }
}
