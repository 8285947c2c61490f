// Stand-in for the CleverTap SDK (engagement/analytics service, not reachable here): takes events and records nothing.
package com.clevertap.android.sdk;

import android.content.Context;
import android.location.Location;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class CleverTapAPI {
    private static final CleverTapAPI INSTANCE = new CleverTapAPI();

    public enum LogLevel {
        OFF(-1), INFO(0), DEBUG(2), VERBOSE(3);

        private final int value;

        LogLevel(int value) {
            this.value = value;
        }

        public int intValue() {
            return value;
        }
    }

    private CleverTapAPI() {
    }

    /** The one instance; the cleverTapID argument is ignored, as nothing is sent. */
    public static CleverTapAPI getDefaultInstance(Context context, String cleverTapID) {
        return INSTANCE;
    }

    public void pushEvent(String eventName) {
    }

    public void pushEvent(String eventName, Map<String, Object> eventActions) {
    }

    public void pushProfile(Map<String, Object> profile) {
    }

    public void pushChargedEvent(HashMap<String, Object> chargeDetails, ArrayList<HashMap<String, Object>> items) {
    }

    public void setLocation(Location location) {
    }
}
