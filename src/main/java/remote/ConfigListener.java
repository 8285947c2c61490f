// Crashlytics' analytics event receiver (AnalyticsEventReceiver): an event arrives as a bundle and a name.
package remote;

import android.os.Bundle;

public interface ConfigListener {
    void logBreadcrumb(Bundle bundle, String name);
}
