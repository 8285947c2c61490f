package app.home;

import android.content.SharedPreferences;

/**
 * Holds one SharedPreferences reference; the field is final and set only here.
 */
public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }
}
