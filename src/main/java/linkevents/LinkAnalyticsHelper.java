// Stripe Link's analytics helper under a made-up name: the reporter the popup's events go to.
package linkevents;

public final class LinkAnalyticsHelper {
    public final EventReporter eventReporter;

    public LinkAnalyticsHelper(EventReporter eventReporter) {
        this.eventReporter = eventReporter;
    }
}
