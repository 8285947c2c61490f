package app.locationservices;

import android.os.IInterface;

/** The location service's settings callback interface (app/location's ServiceStubBase). */
public interface SettingsCallbackInterface extends IInterface {
}
