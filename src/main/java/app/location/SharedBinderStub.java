package app.location;

import stub.BinderBase;

/**
 * A plain BinderBase whose descriptor and int are chosen by the caller.
 */
public final class SharedBinderStub extends BinderBase {
    public SharedBinderStub(String descriptor, int i) {
        super(descriptor, i);
    }
}
