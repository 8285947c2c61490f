// The Wallet client (WalletClientImpl): its extras and its connected service.
package wallet;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;

import api.WalletRequest;

public class WalletRequestHolder implements WalletRequest {
    /**
     * Created once per holder; getExtras returns this same Bundle each time, so entries put
     * through it stay.
     */
    private final Bundle extras = new Bundle();
    public WalletClient service;

    public Bundle getExtras() {
        return extras;
    }

    public Object getService() throws RemoteException {
        // A missing connection surfaces as DeadObjectException, a RemoteException, not as null.
        if (service == null) {
            throw new DeadObjectException();
        }
        return service;
    }
}
