// Firebase's AnalyticsConnector under its shrunk name: logs one event with its origin, name and parameters.
package le;

import android.os.Bundle;

public interface c_2 {
    void a(String origin, String name, Bundle params);
}
