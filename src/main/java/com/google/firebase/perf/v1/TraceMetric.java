// Firebase Performance's TraceMetric proto message: name, times, counters, subtraces, attributes and sessions.
package com.google.firebase.perf.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import perf.TraceMetricBuilder;

/**
 * A mutable holder for one trace: name, the Us start and duration fields, counters by name, nested
 * subtraces, custom attributes and sessions.
 */
public class TraceMetric {
    public String name;
    public long clientStartTimeUs;
    public long durationUs;
    public final Map<String, Long> counters = new HashMap<>();
    public final List<TraceMetric> subtraces = new ArrayList<>();
    private final Map<String, String> customAttributes = new HashMap<>();
    private final List<PerfSession> perfSessions = new ArrayList<>();

    /**
     * Returns a new TraceMetricBuilder on every call.
     */
    public static TraceMetricBuilder newBuilder() {
        return new TraceMetricBuilder();
    }

    /**
     * Returns the live map, not a copy, so a caller's put changes this message's attributes.
     */
    public Map<String, String> getMutableCustomAttributesMap() {
        return customAttributes;
    }

    /**
     * Appends in list order and keeps duplicates; sessions added earlier stay in place.
     */
    public void addAllPerfSessions(List<PerfSession> sessions) {
        perfSessions.addAll(sessions);
    }
}
