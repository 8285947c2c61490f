// The Wallet service's binder proxy (IOwService).
package wallet;

import android.os.IBinder;

import binder.BinderProxy;

public class WalletClient extends BinderProxy {
    public WalletClient(IBinder remote) {
        super(remote, "com.google.android.gms.wallet.internal.IOwService", 0);
    }
}
