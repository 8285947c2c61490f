package analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/** Hands out the app's Firebase Analytics instance. */
object AnalyticsProvider {
    @JvmStatic
    fun getFirebaseAnalytics(): FirebaseAnalytics = Firebase.analytics
}
