package ne

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics

/** Hands screens the app's Firebase Analytics instance. */
object AnalyticsProvider {
    fun provideFirebaseAnalytics(): FirebaseAnalytics = Firebase.analytics
}
