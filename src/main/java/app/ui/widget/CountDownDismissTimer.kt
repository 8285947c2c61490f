/*
 * Provides a one-shot CountDownTimer that dismisses a popup when its time runs out; each
 * constructor fixes which target is closed. The duration is read from the Ref once, at
 * construction, and the timer ticks every second without acting on the ticks.
 */
package app.ui.widget

import android.os.CountDownTimer
import android.widget.PopupWindow
import coupons.CouponParser
import kotlin.jvm.internal.Ref

class CountDownDismissTimer : CountDownTimer {
    val kind: Int
    val target: Any

    constructor(esv: Ref.LongRef, fm: FloatMessage) : super(esv.element, 1000) {
        kind = 0
        target = fm
    }

    constructor(esv: Ref.LongRef, parser: CouponParser) : super(esv.element, 1000) {
        kind = 1
        target = parser
    }

    /**
     * marker is never read; it only selects this overload, which records kind 2, and kind 2
     * finishes the same way as kind 0.
     */
    constructor(esv: Ref.LongRef, fm: FloatMessage, marker: Int) : super(esv.element, 1000) {
        kind = 2
        target = fm
    }

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        when (kind) {
            0 -> (target as FloatMessage).popupWindow.dismiss()
            // The coupon parser's popup is cast to PopupWindow only at finish time.
            1 -> ((target as CouponParser).popup as PopupWindow).dismiss()
            else -> (target as FloatMessage).popupWindow.dismiss()
        }
    }
}
