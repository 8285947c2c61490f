// Measurement flag internals (made up, shrunk name): a flag set's value.
package com.google.android.gms.internal.measurement;

public final class q6_2 {
    public Object zza() {
        return this;
    }
}
