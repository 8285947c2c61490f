package app.locationservices;

import android.os.IInterface;

/** The location service's location callback interface (app/location's LocationCallbackStub). */
public interface LocationCallbackInterface extends IInterface {
}
