// Button and status-bar helpers of the sign-in screen.
package app.ui.widget

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.google.android.material.button.MaterialButton
import com.lorvavio.megabitefood.R

object ObjectUtils {
    /**
     * Ends a button's loading state (see setGradient): stops the animation, puts its background back and
     * shows content, or else label.
     */
    fun setButtonContent(button: MaterialButton, content: CharSequence? = null, label: String? = null) {
        (button.getTag(R.id.loading_animator) as ValueAnimator?)?.cancel()
        button.setTag(R.id.loading_animator, null)
        (button.getTag(R.id.loading_background) as Drawable?)?.let { button.background = it }
        button.text = content ?: label ?: button.text
    }

    /** Loading state of a button: its background becomes a gradient of colors that shifts repeatCount times (-1: until stopped). */
    fun setGradient(button: MaterialButton, colors: IntArray, repeatCount: Int) {
        val gradient = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
        if (button.getTag(R.id.loading_background) == null) button.setTag(R.id.loading_background, button.background)
        button.background = gradient
        val animator = ValueAnimator.ofInt(0, colors.size - 1).apply {
            duration = 1200L
            this.repeatCount = repeatCount
            addUpdateListener { step ->
                val shift = step.animatedValue as Int
                gradient.colors = IntArray(colors.size) { colors[(it + shift) % colors.size] }
            }
        }
        button.setTag(R.id.loading_animator, animator)
        animator.start()
    }

    /** Status bar colour of the activity; light icons when contentColor is 0. */
    fun setStatusBarColor(color: Int, activity: Activity, contentColor: Int) {
        activity.window.statusBarColor = color
        extensions.setStatusBar(color, activity, contentColor)
    }
}
