// Measurement internals (made up): the analytics log, one channel per level.
package analytics;

import android.util.Log;

public class AnalyticsLogger {
    public final Channel verbose = new Channel();

    public static class Channel {
        public void log(String message) {
            Log.v("FA", message);
        }

        public void logValue(Object value, String message) {
            Log.v("FA", message + ": " + value);
        }
    }
}
