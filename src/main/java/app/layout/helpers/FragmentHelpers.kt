package app.layout.helpers

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics

/** One event named after the category, with the action as its parameter and the label as value. */
fun Fragment.logAnalyticsEvent(fba: FirebaseAnalytics, category: String, action: String, label: String) {
    fba.logEvent(category, Bundle().apply { putString(action, label) })
}

/** A screen_view event for the screen named by label, in the given category. */
fun Fragment.logScreen(fba: FirebaseAnalytics, category: String, label: String) {
    fba.logEvent("screen_view", Bundle().apply {
        putString("screen_name", label)
        putString("screen_class", category)
    })
}

/** Gives the status bar back the colour of the activity's theme. */
fun Fragment.restoreStatusBar(window: Window) {
    val value = TypedValue()
    if (window.context.theme.resolveAttribute(android.R.attr.statusBarColor, value, true)) {
        window.statusBarColor = value.data
    }
}

fun Fragment.showKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/** Replaces the button's content (a loading spinner included) with the given text. */
fun TextView.showHint(text: String) {
    this.text = text
}
