// Stand-in for CleverTap's activity-lifecycle registration (engagement service, not reachable here): tracks nothing.
package clevertap;

import android.app.Application;

public final class e_2 {
    private static boolean registered;

    private e_2() {
    }

    /** Registers the app with CleverTap once; the stand-in only remembers that it was called. */
    public static synchronized void m(Application application) {
        registered = application != null || registered;
    }
}
