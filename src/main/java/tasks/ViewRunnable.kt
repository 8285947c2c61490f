// Posted view work: kind 13 shows a FloatMessage bar 16dp above the bottom of its anchor.
package tasks

import android.view.Gravity
import app.ui.widget.FloatMessage
import util.ObjectUtils

class ViewRunnable(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        if (kind == 13) {
            val message = target as FloatMessage
            message.popupWindow.showAtLocation(message.anchorView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, ObjectUtils.dpToPx(16))
        }
    }
}
