// A popup shown beside an anchor view; CountDownDismissTimer (kind 1) closes it when its time is up.
package coupons

import android.os.CountDownTimer
import android.view.View
import android.widget.PopupWindow

class CouponParser(val anchorView: View, val popupWindow: PopupWindow) {
    val popup: Any get() = popupWindow
    var countDownTimer: CountDownTimer? = null
}
