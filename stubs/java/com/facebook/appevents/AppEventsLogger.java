// Stand-in for Facebook app events (the Facebook SDK sends events to Facebook's servers, not reachable here):
// takes the app's events and records nothing.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

public final class AppEventsLogger {
    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName) {
    }

    public void logEvent(String eventName, Bundle parameters) {
    }
}
