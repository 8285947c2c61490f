// json-smart's JsonReader under a made-up name (its default mapper, and the mappers a json/ adapter hands nested
// values to: one building the shaded JSONObject/JSONArray, one keeping insertion order); bytecode/ names the same type.
package data;

public class CartDataSource {
    public Object defaultMapper;
    public Object jsonAdapter;
    public Object orderedAdapter;
}
