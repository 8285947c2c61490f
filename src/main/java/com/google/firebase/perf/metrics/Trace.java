// Firebase Performance's Trace: name (r), start (O) and end (P) timers, counters (x), subtraces (L), sessions (H), attributes.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Trace {
    public String r;
    public Timer O;
    public Timer P;
    public final Map x = new HashMap();
    public final ArrayList L = new ArrayList();
    public final List H = new ArrayList();
    private final Map<String, String> attributes = new HashMap<>();

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
