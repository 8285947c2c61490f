package callbacks

import app.binding.CardLayoutBinding

/** Work posted to run after the current message; kind 5 leaves the cursor at the end of a pasted Yape code. */
class DelayedAction(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            5 -> (target as CardLayoutBinding).etYapeCode6.apply {
                requestFocus()
                setSelection(length())
            }
        }
    }
}
