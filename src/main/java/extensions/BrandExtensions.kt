package extensions

import android.graphics.Paint
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.firebase.analytics.FirebaseAnalytics

/** Underlines the text, so it reads as a link. */
fun TextView.applyLinkAppearance() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/** Rebinding a row does not cross-fade it (no flicker when the list is refreshed). */
fun RecyclerView.disableFliker() {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}

/** Logs the action as an analytics event, with its label. */
fun Fragment.sendAnalyticsEvent(analytics: FirebaseAnalytics, action: String, label: String) {
    analytics.logEvent(action, bundleOf("label" to label))
}
