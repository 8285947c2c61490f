// Analytics' event logging on the client side (zzik): host is the measurement implementation.
package measurement;

import android.os.Bundle;
import android.util.Log;

public class AnalyticsClient {
    public Object host;

    public void logEventInternal(String origin, String name, Bundle params, boolean interceptable, boolean fromClient, long timestamp) {
        Log.v("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
    }
}
