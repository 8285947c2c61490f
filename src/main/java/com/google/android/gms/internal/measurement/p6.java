// Measurement flag internals (made up, shrunk name): the flag set's single holder.
package com.google.android.gms.internal.measurement;

public final class p6 {
    public static final p6 d = new p6();
    public final q6_2 a = new q6_2();
}
