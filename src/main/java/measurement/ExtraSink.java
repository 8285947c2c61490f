// Analytics' event interceptor (logs an event under an origin).
package measurement;

import android.os.Bundle;

public interface ExtraSink {
    void logEvent(String origin, Bundle bundle);
}
