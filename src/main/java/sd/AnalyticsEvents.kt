package sd

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics

/** Logs [action] with its [category] and [label] for the screen [fragment] shows. */
fun logEvent(fragment: Fragment, fba: FirebaseAnalytics, category: String, action: String, label: String) {
    fba.logEvent(action, bundleOf("category" to category, "label" to label, "screen" to fragment.javaClass.simpleName))
}
