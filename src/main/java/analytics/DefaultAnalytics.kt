package analytics

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics

/** The app's default Firebase Analytics instance. */
fun defaultAnalytics(): FirebaseAnalytics = Firebase.analytics
