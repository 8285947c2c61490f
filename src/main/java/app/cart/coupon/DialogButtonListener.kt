package app.cart.coupon

import android.view.View

/** Kind 0 answers yes, any other kind no; the answer and the dialog go to action. */
class DialogButtonListener(val action: (Boolean, CardDialog) -> Unit, val dialog: CardDialog, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        action(kind == 0, dialog)
    }
}
