package ne

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/** The app's Firebase Analytics instance. */
val FBA: FirebaseAnalytics
    get() = Firebase.analytics
