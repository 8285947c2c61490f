// View extension functions shared by the screens.
package extensions

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec
import com.google.android.material.progressindicator.IndeterminateDrawable
import util.ObjectUtils

/** Inflates [layout] with this group as parent, not attached unless [attachToRoot]. */
fun ViewGroup.inflate(@LayoutRes layout: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layout, this, attachToRoot)

/** Pixels for this many dp, e.g. `16.dp`. */
val Int.dp: Int get() = ObjectUtils.dpToPx(this)

fun dp(value: Int): Int = ObjectUtils.dpToPx(value)

fun dpToPx(value: Int): Int = ObjectUtils.dpToPx(value)

@JvmName("intDpToPx")
fun Int.dpToPx(): Int = ObjectUtils.dpToPx(this)

/**
 * Shows a spinning circle in the button, in [colors], with [text] beside it (empty by default).
 * [mask] stands for the defaulted arguments of the compiled calls and is not read.
 */
fun MaterialButton.showProgress(mask: Int = 0, text: String = "", colors: IntArray = intArrayOf(Color.WHITE)) {
    val spec = CircularProgressIndicatorSpec(context, null)
    spec.indicatorColors = colors
    spec.indicatorSize = 20.dp
    spec.trackThickness = 2.dp
    icon = IndeterminateDrawable.createCircularDrawable(context, spec)
    iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
    this.text = text
}

/** Removes the spinning circle; sets [text] when given. [mask] as in [showProgress]. */
fun MaterialButton.hideProgress(mask: Int = 0, text: CharSequence? = null) {
    icon = null
    if (text != null) this.text = text
}

/** Removes the spinning circle and sets [text], an end icon and a background when given. */
fun MaterialButton.setButtonText(mask: Int = 0, text: String, @DrawableRes iconEnd: Int = 0, @DrawableRes backgroundRes: Int = 0) {
    hideProgress(text = text)
    if (iconEnd != 0) {
        icon = ContextCompat.getDrawable(context, iconEnd)
        iconGravity = MaterialButton.ICON_GRAVITY_TEXT_END
    }
    if (backgroundRes != 0) setBackgroundResource(backgroundRes)
}
