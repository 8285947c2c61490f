// Measurement's task that registers an event listener on the measurement service, under its shrunk name.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class q0_2 implements Runnable {
    private final c1_2 a;
    private final z0_2 b;
    private final int c;

    public q0_2(c1_2 sdk, z0_2 listener, int kind) {
        this.a = sdk;
        this.b = listener;
        this.c = kind;
    }

    @Override
    public void run() {
        try {
            if (a.h != null) {
                a.h.registerOnMeasurementEventListener(b);
            }
        } catch (RemoteException e) {
            Log.w(a.a, "Failed to register event listener", e);
        }
    }
}
