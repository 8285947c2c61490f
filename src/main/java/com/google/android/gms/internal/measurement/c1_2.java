// Measurement's SDK front under its shrunk name: its log tag, its event listeners, the measurement service and the worker (here the caller's thread).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class c1_2 {
    public final String a = "FA";
    public final List<Object> e = new ArrayList<>();
    public Service h;

    public interface Service {
        void registerOnMeasurementEventListener(z0_2 listener) throws RemoteException;
    }

    public void b(Runnable task) {
        task.run();
    }
}
