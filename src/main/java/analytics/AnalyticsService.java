// Measurement internals (made up): the session component an app.bridge.Adapter of type 5 drives.
package analytics;

public class AnalyticsService extends ScopedComponent {
    public AnalyticsService(AnalyticsHost host) {
        super(host);
    }
}
