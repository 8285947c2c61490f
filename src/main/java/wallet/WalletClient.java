// The Wallet service's binder proxy (IOwService); as the API client bound to it, it also hands out its service and options.
package wallet;

import android.os.Bundle;
import android.os.IBinder;

import binder.BinderProxy;

public class WalletClient extends BinderProxy implements app.bridge.ApiClient {
    public Object service;
    public Bundle options = new Bundle();

    public WalletClient(IBinder remote) {
        super(remote, "com.google.android.gms.wallet.internal.IOwService", 0);
    }

    public Object getService() {
        return service;
    }

    public Bundle getOptions() {
        return options;
    }
}
