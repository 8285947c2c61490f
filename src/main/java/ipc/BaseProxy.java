// Play services binder internals (made up): a proxy that sends parcels to a remote interface.
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * The descriptor goes in before any argument, so callers append their arguments after this
     * returns.
     */
    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * readException turns an exception written by the remote side into one thrown here. The caller
     * owns the returned reply; the request is always recycled, and the reply is recycled before
     * rethrowing a remote or runtime exception.
     */
    public Parcel transactAndReadReply(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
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
     * For two-way calls whose reply holds nothing needed: remote exceptions still propagate,
     * because readException has run before the reply is recycled.
     */
    public void transactAndRecycle(Parcel data, int code) throws RemoteException {
        transactAndReadReply(data, code).recycle();
    }

    // One-way: nothing comes back, so a failed send is rethrown unchecked.
    public void transactOneway(Parcel data, int code) {
        try {
            // FLAG_ONEWAY: transact does not wait for the remote method, and no reply parcel
            // exists.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            // The request is recycled even when the send fails.
            data.recycle();
        }
    }
}
