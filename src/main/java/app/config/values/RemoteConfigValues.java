package app.config.values;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Remote settings with their defaults. Nothing is fetched here (the service is a stand-in), so the
 * defaults stay in force.
 */
public final class RemoteConfigValues {
    /** Metres from the saved address beyond which home asks to check the address. */
    public static final float DEFAULT_DISTANCE_THRESHOLD = 5000f;

    public void refresh() {
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
    }

    public float getDistanceThreshold() {
        return DEFAULT_DISTANCE_THRESHOLD;
    }
}
