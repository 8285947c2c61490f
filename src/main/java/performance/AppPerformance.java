// Firebase Performance's configuration resolver under a made-up name: the one instance that
// app/injection/HolderProvider hands out (index 0).
package performance;

public final class AppPerformance {
    private static AppPerformance instance;

    private AppPerformance() {
    }

    public static synchronized AppPerformance getInstance() {
        if (instance == null) {
            instance = new AppPerformance();
        }
        return instance;
    }
}
