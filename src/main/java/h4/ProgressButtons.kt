package h4

import android.widget.TextView
import java.util.WeakHashMap

/** Fade timings for a button whose label changes while it works. */
class TextChangeAnimatorParams {
    var fadeInMills = 150
    var fadeOutMills = 150
}

private val textAnimators = WeakHashMap<TextView, TextChangeAnimatorParams>()

fun TextView.attachTextChangeAnimator(params: TextChangeAnimatorParams.() -> Unit = {}) {
    textAnimators[this] = TextChangeAnimatorParams().apply(params)
}

fun TextView.detachTextChangeAnimator() {
    textAnimators.remove(this)
}
