// json-smart's JSONValue defaults under a made-up name: the one reader, with its default mapper and the two
// container mappers (shaded JSONObject/JSONArray, and insertion-ordered maps).
package defaults;

import data.CartDataSource;

import json.JsonContainerAdapter;
import json.JsonMapper;

public final class JsonDefaults {
    public static final CartDataSource reader = new CartDataSource();

    static {
        reader.defaultMapper = new JsonMapper(reader);
        reader.jsonAdapter = new JsonContainerAdapter(reader, 0);
        reader.orderedAdapter = new JsonContainerAdapter(reader, 1);
    }

    private JsonDefaults() {
    }
}
