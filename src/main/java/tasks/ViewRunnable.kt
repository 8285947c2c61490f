// Posted view work: kind 12 gives the setup screen back after a refused check (touches and the save button, as
// UpdateDataLambda's failure does); kind 13 shows a FloatMessage bar 16dp above the bottom of its anchor.
package tasks

import android.view.Gravity
import android.view.WindowManager
import app.ui.widget.FloatMessage
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.ui.main.fragments.setup.SetupFragment
import extensions.setButton
import util.ObjectUtils

class ViewRunnable(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        if (kind == 12) {
            val fragment = target as SetupFragment
            fragment.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            fragment.binding?.btnSaveAndNext?.setButton(text = "Sigamos", icon = R.drawable.ic_arrow_right_green_light)
        } else if (kind == 13) {
            val message = target as FloatMessage
            message.popupWindow.showAtLocation(message.anchorView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, ObjectUtils.dpToPx(16))
        }
    }
}
