// The application's component manager (Hilt's ApplicationComponentManager): builds the app component once, from its supplier.
package sn;

import app.location.ClientDelegate;

public final class g_2 implements un.b_2 {
    private final ClientDelegate supplier;
    private volatile Object component;

    public g_2(ClientDelegate supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
