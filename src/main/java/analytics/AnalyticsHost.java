// Measurement internals (made up): the analytics host holding prefs, log, event logger, flags and tracker.
package analytics;

import java.util.EnumSet;
import java.util.Set;

public class AnalyticsHost {
    public AnalyticsPrefs prefs = new AnalyticsPrefs();
    public AnalyticsLogger logger = new AnalyticsLogger();
    public EventLogger events = new EventLogger();
    public Config config = new Config();
    public boolean enabled = true;
    /**
     * One Tracker per host, created with it and returned by getTracker.
     */
    private final Tracker tracker = new Tracker();

    /**
     * Each ensure method throws IllegalStateException when handed a null component and otherwise
     * does nothing.
     */
    public static void ensurePrefs(AnalyticsPrefs prefs) {
        if (prefs == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureLogger(AnalyticsLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureEventLogger(EventLogger events) {
        if (events == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Tracker getTracker() {
        return tracker;
    }

    /**
     * Starts empty; a flag counts as on only after it is added to this set.
     */
    public static class Config {
        public final Set<AnalyticsFlags> enabled = EnumSet.noneOf(AnalyticsFlags.class);

        /**
         * appId is ignored: the answer depends only on whether flag is in the set.
         */
        public boolean isFlagEnabled(String appId, AnalyticsFlags flag) {
            return enabled.contains(flag);
        }
    }

    public static class Tracker {
        /**
         * Does nothing, so calling it changes no state.
         */
        public void reset() {
        }
    }
}
