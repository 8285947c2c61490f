// Posted view work: kind 13 shows a FloatMessage bar 16dp above the bottom of its anchor; kind 10
// hides the add-card placeholder once the web form has mounted.
package tasks

import android.view.Gravity
import android.view.View
import app.ui.widget.FloatMessage
import com.lorvavio.megabitefood.ui.main.fragments.credit_card.AddCardFragment
import util.ObjectUtils

class ViewRunnable(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        if (kind == 13) {
            val message = target as FloatMessage
            message.popupWindow.showAtLocation(message.anchorView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, ObjectUtils.dpToPx(16))
        } else if (kind == 10) {
            // The add-card web form has mounted: its placeholder gives way to it.
            (target as AddCardFragment).binding?.skeletonCartContent?.root?.visibility = View.GONE
        }
    }
}
