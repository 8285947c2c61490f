package eventlog

import clevertap.AnalyticsTracker

/** Event helpers: a key/value pair sent as an event to the tracker, and null-safe concatenation. */
object EventLogHelpers {
    @JvmStatic fun logEvent(key: String, value: String, tracker: AnalyticsTracker, eventName: String) =
        app.layout.helpers.LayoutHelpers.putPairIntoStore(key, value, tracker, eventName)
    @JvmStatic fun concat(a: String, b: String?): String = a + b
}
