// Measurement internals (made up): the session values the analytics host keeps.
package analytics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class AnalyticsPrefs {
    /**
     * Thirty minutes in milliseconds: 30 × 60 × 1000 = 1,800,000.
     */
    public long sessionTimeoutMillis = 30 * 60 * 1000L;
    public final AtomicBoolean pendingSession = new AtomicBoolean();
    public final AtomicLong lastActiveTime = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicReference<String> firstReferrer = new AtomicReference<>();

    /**
     * True only when strictly more than the timeout has passed: last active at 0, a time of
     * 1,800,001 gives true and 1,800,000 gives false.
     */
    public boolean isSessionTimedOut(long timeMillis) {
        return timeMillis - lastActiveTime.get() > sessionTimeoutMillis;
    }
}
