// Measurement's event-listener wrapper under its shrunk name: the listener the service calls back.
package com.google.android.gms.internal.measurement;

public final class z0_2 {
    public final me.c_2 a;

    public z0_2(me.c_2 listener) {
        this.a = listener;
    }
}
