// Measurement internals (made up): the feature flags the session code reads.
package analytics;

public enum AnalyticsFlags {
    ADD_APP_IN_BACKGROUND, LOG_SESSION_REFERRER, RESET_ON_NEW_SESSION
}
