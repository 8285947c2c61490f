// Sends one CleverTap event (action) carrying a single property key = value.
package tracking;

import com.clevertap.android.sdk.CleverTapAPI;

import java.util.HashMap;

public final class EventTracking {
    private EventTracking() {
    }

    public static void pushEvent(String key, String value, CleverTapAPI cleverTap, String action) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put(key, value);
        cleverTap.pushEvent(action, properties);
    }
}
