package app.locationservices;

import binder.StubBinder;

/** A location-callback binder stub under the given descriptor (app/location's DetachableLocationCallback). */
public class LocationServiceStub extends StubBinder {
    public LocationServiceStub(String descriptor, int kind) {
        super(descriptor, kind);
    }
}
