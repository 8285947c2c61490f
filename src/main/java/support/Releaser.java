// Play services' pending-result release hook under a made-up name: a result taken from a BasePendingResult
// releases the hook that was waiting on it, if one was set.
package support;

public final class Releaser {
    private Releaser() {
    }

    public static void release(Object hook) {
        if (hook instanceof Runnable) {
            ((Runnable) hook).run();
        }
    }
}
