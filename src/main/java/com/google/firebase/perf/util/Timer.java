// Firebase Performance's Timer: a start time in microseconds (a) and the duration up to another timer (b).
package com.google.firebase.perf.util;

public class Timer {
    public final long a;

    public Timer(long micros) {
        this.a = micros;
    }

    public long b(Timer end) {
        return end.a - a;
    }
}
