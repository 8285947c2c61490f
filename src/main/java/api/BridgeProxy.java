// The binder proxy of a Play services callback that can be cancelled (transaction 2, one-way).
package api;

import android.os.IBinder;

import binder.BinderProxy;

public class BridgeProxy extends BinderProxy implements BridgeHolder {
    public BridgeProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
