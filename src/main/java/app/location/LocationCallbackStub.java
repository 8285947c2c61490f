/*
 * Abstract base joining the binder stub to the location callback interface, built with a null
 * descriptor and 0.
 */
package app.location;

import binder.StubBinder;
import app.locationservices.LocationCallbackInterface;

public abstract class LocationCallbackStub extends StubBinder implements LocationCallbackInterface {
    public static final int FLAGS = 0;

    protected LocationCallbackStub() {
        super(null, 0);
    }
}
