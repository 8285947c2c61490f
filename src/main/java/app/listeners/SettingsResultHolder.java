package app.listeners;

import com.google.android.gms.location.LocationSettingsResult;

/** Takes the location-settings result that LocationSettingsCallbackStub receives. */
public interface SettingsResultHolder {
    void setResult(LocationSettingsResult result);
}
