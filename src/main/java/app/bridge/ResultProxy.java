package app.bridge;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zax;

public final class ResultProxy extends ipc.BaseProxy {
    public ResultProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
    
    /**
     * Sends code 2. The int 1 marks a present parcelable. The request is always recycled; the
     * reply is recycled on a RuntimeException and after its binder is read.
     */
    public final dynamic.RemoteObject transactForResult(dynamic.RemoteObjectStub builderRef, zax zaxVar) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(descriptor);
        int i = parcelcodec.ParcelCodec.flag;
        obtain.writeStrongBinder(builderRef);
        obtain.writeInt(1);
        zaxVar.writeToParcel(obtain, 0);
        Parcel obtain2 = Parcel.obtain();
        try {
            this.remote.transact(2, obtain, obtain2, 0);
            obtain2.readException();
        } catch (RuntimeException e) {
            obtain2.recycle();
            throw e;
        } finally {
            obtain.recycle();
        }
        dynamic.RemoteObject wrapped = dynamic.RemoteObjectStub.asInterface(obtain2.readStrongBinder());
        obtain2.recycle();
        return wrapped;
    }
}
