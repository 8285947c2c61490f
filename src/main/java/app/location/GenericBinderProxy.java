/*
 * A concrete BinderProxy with no methods of its own, for any caller-supplied descriptor.
 */
package app.location;

import android.os.IBinder;

import binder.BinderProxy;

public final class GenericBinderProxy extends BinderProxy {
    public GenericBinderProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
