// Measurement internals (made up): takes events and user properties (sends nothing).
package analytics;

import android.os.Bundle;

public class EventLogger {
    public void logEvent(long timeMillis, Bundle params, String origin, String name) {
    }

    public void setUserProperty(long timeMillis, Object value, String origin, String name) {
    }
}
