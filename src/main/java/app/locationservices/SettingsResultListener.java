package app.locationservices;

import app.listeners.SettingsResultHolder;

/** A location-settings request's listener, which takes the settings result. */
public interface SettingsResultListener extends SettingsResultHolder {
}
