package json;

import data.CartDataSource;

/** json-smart's default mapper: objects and arrays as the reader's shaded JSONObject and JSONArray. */
public final class JsonMapper extends JsonAdapter {
    public JsonMapper(CartDataSource source) {
        super(source);
    }

    @Override
    public JsonAdapter childTypeForKey(String key) {
        return (JsonAdapter) source.jsonAdapter;
    }

    @Override
    public JsonAdapter childTypeForName(String name) {
        return (JsonAdapter) source.jsonAdapter;
    }
}
