package app.bridge;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zax;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class ResultProxy extends binder.BinderProxy {
    public ResultProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
    
    /**
     * Sends code 2. The int 1 marks a present parcelable. The request is always recycled; the
     * reply is recycled on a failure and after its binder is read.
     */
    public final IObjectWrapper transactForResult(IObjectWrapper.Stub builderRef, zax zaxVar) throws RemoteException {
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
        } catch (RemoteException | RuntimeException e) {
            obtain2.recycle();
            throw e;
        } finally {
            obtain.recycle();
        }
        IObjectWrapper wrapped = IObjectWrapper.Stub.asInterface(obtain2.readStrongBinder());
        obtain2.recycle();
        return wrapped;
    }
}
