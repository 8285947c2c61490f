// Analytics' measurement implementation (zzgd): its logs by level and its clock.
package measurement;

public class AnalyticsImpl {
    public final Logs log = new Logs();
    public final Object clock = new Object();

    /** A component used before it was set up. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The measurement log's loggers, one per level and destination. */
    public static final class Logs {
        public final EventLogger verbose = new EventLogger(2);
        public final EventLogger debug = new EventLogger(3);
        public final EventLogger info = new EventLogger(4);
        public final EventLogger warn = new EventLogger(5);
        public final EventLogger warnMonitor = warn;
        public final EventLogger warnService = warn;
        public final EventLogger error = new EventLogger(6);
        public final EventLogger errorMonitor = error;
        public final EventLogger errorService = error;
    }
}
