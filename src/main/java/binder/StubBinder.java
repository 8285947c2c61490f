// Base of Play services' binder stubs (gms' internal Stub base): a Binder that is its own interface, under a
// descriptor; a transaction for it goes to onTransact(code, data, reply), which handles none by default.
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class StubBinder extends Binder implements IInterface {
    public final String descriptor;
    public final int kind;

    public StubBinder(String descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 16777215) {
            return super.onTransact(code, data, reply, flags);
        }
        if (descriptor != null) {
            data.enforceInterface(descriptor);
        }
        return onTransact(code, data, reply);
    }
}
