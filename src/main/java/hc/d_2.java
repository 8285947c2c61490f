// Play services' binder proxy under its shrunk name (the location service's): writes the call's token and transacts.
package hc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Keeps the remote binder and the interface descriptor that B() stamps on every request.
 */
public class d_2 implements IInterface {
    private final IBinder a;
    private final String b;

    public d_2(IBinder remote, String descriptor) {
        this.a = remote;
        this.b = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }

    /**
     * Starts a request parcel with the descriptor written first, so the remote side can check
     * which interface is being called before it reads the arguments.
     */
    public final Parcel B() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(b);
        return data;
    }

    /**
     * Two-way call: readException rethrows an exception the remote side wrote into the reply. On a
     * remote or runtime exception the reply is recycled here; on success the caller owns it and
     * must recycle it. The request is recycled in every case.
     */
    public final Parcel c(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /**
     * One-way call: no reply parcel is passed and transact returns without waiting for the remote
     * method.
     */
    public final void z(Parcel data, int code) throws RemoteException {
        try {
            a.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
