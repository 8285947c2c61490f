package app.cart.coupon

import android.app.Dialog
import android.view.View

/** A button of the delete-coupon dialog: index 0 (yes) confirms, 1 (no) and 2 (close) decline. */
class DeleteCouponDialogListener(
    val action: (Boolean, Dialog) -> Unit,
    val dialog: Dialog,
    val index: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) = action(index == 0, dialog)
}
