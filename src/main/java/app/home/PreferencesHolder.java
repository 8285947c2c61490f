/*
 * Listens for a showcase guide being dismissed and records that in the given SharedPreferences
 * under the key "shipping_guide".
 */
package app.home;

import android.content.SharedPreferences;
import android.view.View;

import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public final class PreferencesHolder implements GuideListener {
    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    /** The shipping guide was seen: it is not shown again. */
    @Override
    public final void onDismiss(View view) {
        // apply() updates the in-memory preferences at once, writes to disk in the background, and
        // reports no failure.
        preferences.edit().putBoolean("shipping_guide", true).apply();
    }
}
