// Measurement flag internals (made up, shrunk name): flag check on a new session.
package com.google.android.gms.internal.measurement;

public final class x7_2 {
    public static void b() {
    }
}
