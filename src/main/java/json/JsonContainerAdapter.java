/*
 * Builds JSON containers and objects for a parser, choosing concrete types by the variant fixed at
 * construction. Containers are always JSONArray. Objects are JSONObject for variant 0 and
 * LinkedHashMap otherwise. Every child adapter comes from the shared data source, so nested values
 * follow the same variant.
 */
package json;

import com.nimbusds.jose.shaded.json.JSONArray;
import com.nimbusds.jose.shaded.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

import data.CartDataSource;

public final class JsonContainerAdapter extends JsonAdapter {
    /**
     * 0 selects JSONObject objects and the source's jsonAdapter for children; any other value
     * selects LinkedHashMap objects and orderedAdapter.
     */
    public final int variant;

    public JsonContainerAdapter(CartDataSource cartDataSource, int i) {
        super(cartDataSource);
        this.variant = i;
    }

    /**
     * Both branches append to a JSONArray, so obj must be a container from createContainer.
     */
    @Override // json.JsonAdapter
    public final void addElement(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((JSONArray) obj).add(obj2);
                return;
            default:
                ((JSONArray) obj).add(obj2);
                return;
        }
    }

    @Override // json.JsonAdapter
    public final Object createContainer() {
        switch (this.variant) {
            case 0:
                return new JSONArray();
            default:
                return new JSONArray();
        }
    }

    /**
     * LinkedHashMap keeps keys in insertion order, so non-zero variants preserve the order in
     * which entries were read.
     */
    @Override // json.JsonAdapter
    public final Object createObject() {
        switch (this.variant) {
            case 0:
                return new JSONObject();
            default:
                return new LinkedHashMap();
        }
    }

    /**
     * obj must be the type this variant's createObject returned; mixing variants throws
     * ClassCastException from the cast.
     */
    @Override // json.JsonAdapter
    public final void putEntry(Object obj, Object obj2, String str) {
        switch (this.variant) {
            case 0:
                ((JSONObject) obj).put(str, obj2);
                return;
            default:
                ((Map) obj).put(str, obj2);
                return;
        }
    }

    /**
     * The key is ignored, so every field of an object gets the same child adapter.
     */
    @Override // json.JsonAdapter
    public final JsonAdapter childTypeForKey(String str) {
        switch (this.variant) {
            case 0:
                return (JsonAdapter) this.source.jsonAdapter;
            default:
                return (JsonAdapter) this.source.orderedAdapter;
        }
    }

    /**
     * As with childTypeForKey, the name plays no part in the choice.
     */
    @Override // json.JsonAdapter
    public final JsonAdapter childTypeForName(String str) {
        switch (this.variant) {
            case 0:
                return (JsonAdapter) this.source.jsonAdapter;
            default:
                return (JsonAdapter) this.source.orderedAdapter;
        }
    }
}
