package app.config;

import app.config.values.RemoteConfigValues;

/** The app's remote settings (Firebase Remote Config), read through one shared set of values. */
public final class RemoteConfig {
    private static final RemoteConfigValues VALUES = new RemoteConfigValues();

    private RemoteConfig() {
    }

    public static RemoteConfigValues getValues() {
        return VALUES;
    }
}
