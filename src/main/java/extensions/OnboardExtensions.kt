// Button, status-bar and analytics helpers of the sign-in and onboarding screens.
package extensions

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.logEvent

/**
 * Puts a label and an end icon on a button; a null text keeps the current one, icon 0 removes the icon, a
 * non-zero textColor recolours the label.
 */
fun MaterialButton.setButton(gravity: Int = 0, text: String? = null, textColor: Int? = null, icon: Int = 0, iconTint: Int = 0) {
    if (text != null) this.text = text
    if (textColor != null && textColor != 0) setTextColor(textColor)
    if (icon != 0) setIconResource(icon) else this.icon = null
    if (iconTint != 0) this.iconTint = ColorStateList.valueOf(iconTint)
    iconGravity = if (gravity == 0) MaterialButton.ICON_GRAVITY_TEXT_END else gravity
}

/** Restores a button's label with a white end icon. */
fun MaterialButton.iconWhite(text: String, icon: Int) {
    setButton(text = text, icon = icon, iconTint = Color.WHITE)
}

/** Colours the status bar; dark icons when the content on it is black, light ones otherwise. */
fun setStatusBar(color: Int, activity: Activity, contentColor: Int) {
    val window = activity.window
    window.statusBarColor = color
    val flags = window.decorView.systemUiVisibility
    @Suppress("DEPRECATION")
    window.decorView.systemUiVisibility = if (contentColor == Color.BLACK) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
}

/** Logs the analytics event [action] with its category and label. */
fun Fragment.trackEvent(analytics: FirebaseAnalytics, category: String, action: String, label: String) {
    analytics.logEvent(action) {
        param("category", category)
        param("label", label)
    }
}
