// Stand-in for Firebase Crashlytics (crash-report service, not reachable here): takes the app's reports and records nothing.
package com.google.firebase.crashlytics;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
    }

    public void log(String message) {
    }

    public void setUserId(String identifier) {
    }

    public void setCustomKey(String key, String value) {
    }

    public void setCustomKey(String key, int value) {
    }

    public void setCustomKey(String key, boolean value) {
    }
}
