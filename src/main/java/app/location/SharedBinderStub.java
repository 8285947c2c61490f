package app.location;

import binder.StubBinder;

/**
 * A plain StubBinder whose descriptor and int are chosen by the caller.
 */
public final class SharedBinderStub extends StubBinder {
    public SharedBinderStub(String descriptor, int i) {
        super(descriptor, i);
    }
}
