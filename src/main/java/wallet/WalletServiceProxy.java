// Google Pay internals (made up): binder proxy of the wallet service.
package wallet;

import android.os.IBinder;

public class WalletServiceProxy extends ipc.BaseProxy {
    public WalletServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.wallet.internal.IOwService");
    }
}
