// Location SDK internals (made up): binder the settings answer comes back through.
package services;

import android.os.Binder;

public class SettingsCallbackBinder extends Binder {
    public final location.SettingsTaskListener listener;

    public SettingsCallbackBinder(location.SettingsTaskListener listener) {
        this.listener = listener;
    }
}
