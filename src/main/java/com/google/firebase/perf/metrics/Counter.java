// Firebase Performance's trace counter: a name (a) and a count (d).
package com.google.firebase.perf.metrics;

import java.util.concurrent.atomic.AtomicLong;

public class Counter {
    public final String a;
    public final AtomicLong d = new AtomicLong();

    public Counter(String name) {
        this.a = name;
    }
}
