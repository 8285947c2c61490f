package metrics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/** The app's Firebase Analytics instance, for screens that ask for it by this name. */
object AnalyticsProvider {
    fun instance(): FirebaseAnalytics = Firebase.analytics
}
