// The screen-view tracker's one-time set-up, which the review-done screen asks for before it binds its views.
package tracking;

public final class ViewTracker {
    private static boolean initialized;

    private ViewTracker() {
    }

    public static synchronized void ensureInitialized() {
        initialized = true;
    }
}
