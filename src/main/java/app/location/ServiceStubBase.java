/*
 * Abstract base joining the binder stub to the settings callback interface, built with a null
 * descriptor and 0.
 */
package app.location;

import binder.StubBinder;
import app.locationservices.SettingsCallbackInterface;

public abstract class ServiceStubBase extends StubBinder implements SettingsCallbackInterface {
    public static final int FLAGS = 0;

    protected ServiceStubBase() {
        super(null, 0);
    }
}
