// Stripe Link's event reporter type under a made-up name.
package linkevents;

public interface EventReporter {
}
