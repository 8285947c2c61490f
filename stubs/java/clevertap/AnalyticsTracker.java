// Stand-in for the app's CleverTap tracker (engagement/analytics service, not reachable here): every call is
// handed on to the CleverTapAPI stand-in, which records and sends nothing. Default event parameters set with
// setEventParams are merged into later events; the notification channel is created locally.
package clevertap;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.DevicePosition;

public final class AnalyticsTracker {
    private static AnalyticsTracker instance;

    private final CleverTapAPI api;
    private final Map<String, Object> eventParams = new HashMap<>();
    private Location location;

    private AnalyticsTracker(Context context) {
        this.api = CleverTapAPI.getDefaultInstance(context, null);
    }

    /** The one tracker of the app; null without a context, as the app's callers allow. */
    public static synchronized AnalyticsTracker getInstance(Context context, String cleverTapId) {
        if (instance == null && context != null) {
            instance = new AnalyticsTracker(context.getApplicationContext());
        }
        return instance;
    }

    public static AnalyticsTracker create(Context context, String cleverTapId) {
        return getInstance(context, cleverTapId);
    }

    public static AnalyticsTracker getDefaultInstance(Context context, String cleverTapId) {
        return getInstance(context, cleverTapId);
    }

    /** Creates the push notification channel the engagement service would post to (a local system call). */
    public static void createNotificationChannel(Context context, String channelId) {
        if (context == null || channelId == null) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null && manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    public static void setupNotificationChannel(Context context, String channelId) {
        createNotificationChannel(context, channelId);
    }

    public void pushEvent(String eventName) {
        pushEvent(eventName, null);
    }

    public synchronized void pushEvent(String eventName, Map<String, ?> properties) {
        Map<String, Object> actions = new HashMap<>(eventParams);
        if (properties != null) {
            actions.putAll(properties);
        }
        api.pushEvent(eventName, actions);
    }

    /** A purchase: the charge details and its items, handed on as CleverTap's Charged event. */
    public void pushChargedEvent(Map<String, ?> chargeDetails, List<? extends Map<String, ?>> items) {
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        if (items != null) {
            for (Map<String, ?> item : items) {
                list.add(new HashMap<String, Object>(item));
            }
        }
        HashMap<String, Object> details = new HashMap<>(eventParams);
        if (chargeDetails != null) {
            details.putAll(chargeDetails);
        }
        api.pushChargedEvent(details, list);
    }

    /** One event, eventName, with the single property key = value. */
    public void putPairIntoStore(String key, String value, String eventName) {
        Map<String, Object> actions = new HashMap<>();
        actions.put(key, value);
        pushEvent(eventName, actions);
    }

    public void pushProfile(Map<String, ?> profile) {
        api.pushProfile(profile == null ? new HashMap<>() : new HashMap<String, Object>(profile));
    }

    public void track(String eventName) {
        pushEvent(eventName);
    }

    public void track(String eventName, Map<String, ?> properties) {
        pushEvent(eventName, properties);
    }

    public void trackEvent(String eventName) {
        pushEvent(eventName);
    }

    public void trackItem(String eventName) {
        pushEvent(eventName);
    }

    public void trackEvent(String eventName, Map<String, ?> properties) {
        pushEvent(eventName, properties);
    }

    public void trackWithParams(String eventName, Map<String, ?> properties) {
        pushEvent(eventName, properties);
    }

    public void trackEventWithProperties(String eventName, Map<String, ?> properties) {
        pushEvent(eventName, properties);
    }

    public void trackEventsWithjsonObject(String eventName, String key, String value) {
        putPairIntoStore(key, value, eventName);
    }

    public void logEvent(String eventName) {
        pushEvent(eventName);
    }

    public void logEvent(String eventName, Map<String, ?> properties) {
        pushEvent(eventName, properties);
    }

    public void recordEvent(String eventName) {
        pushEvent(eventName);
    }

    public void sendEvent(String eventName) {
        pushEvent(eventName);
    }

    public void updateProfile(Map<String, ?> profile) {
        pushProfile(profile);
    }

    /** Default parameters merged into every later event. */
    public synchronized void setEventParams(Map<String, ?> params) {
        eventParams.clear();
        if (params != null) {
            eventParams.putAll(params);
        }
    }

    /** Push-notification extras opened the app; the stand-in has no campaign to report them to. */
    public void processIntentExtras(Bundle extras) {
    }

    public synchronized void setLocation(Location location) {
        this.location = location;
        api.setLocation(location);
    }

    /** The last location set, else the device position setting. */
    public synchronized Location getLocation() {
        return location != null ? location : DevicePosition.fix("clevertap");
    }

    public Location getCurrentLocation() {
        return new Location(getLocation());
    }

    public Location currentLocation() {
        return getCurrentLocation();
    }
}
