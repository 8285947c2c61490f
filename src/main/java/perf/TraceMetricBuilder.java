// Firebase Performance's TraceMetric.Builder (protobuf-lite): sets fields on the message it builds (instance).
package perf;

import com.google.firebase.perf.v1.TraceMetric;

public final class TraceMetricBuilder {
    public TraceMetric instance = new TraceMetric();

    public void setName(String name) {
        instance.name = name;
    }

    public void setClientStartTimeUs(long micros) {
        instance.clientStartTimeUs = micros;
    }

    public void setDurationUs(long micros) {
        instance.durationUs = micros;
    }

    public void putCounter(String name, long count) {
        instance.counters.put(name, count);
    }

    public void addSubtrace(TraceMetric subtrace) {
        instance.subtraces.add(subtrace);
    }

    /** The message is never shared with a built one here, so there is nothing to copy. */
    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
