/*
 * Supplies the Firebase Analytics instance to its callers.
 */
package firebase

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics

/** The app's Firebase Analytics instance. */
object AnalyticsProvider {
    /**
     * Lets Java call AnalyticsProvider.getAnalytics() without going through INSTANCE.
     */
    @JvmStatic
    fun getAnalytics(): FirebaseAnalytics = Firebase.analytics
}
