package com.lorvavio.megabitefood.ui.main.fragments.home

import app.cart.coupon.TermsDialog
import app.entity.OperationEntity
import app.home.TermsDismissListener
import app.model.CustomerSession
import app.ui.widget.FailureResult
import app.ui.widget.Result
import app.ui.widget.SuccessResult

/**
 * Shows the terms dialog when the operation loads. A failure shows nothing.
 */
internal class ShowTycHandler(
    private val fragment: HomeFragment,
    private val credentials: CustomerSession
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val result = p1 as Result
        if (result is SuccessResult) {
            // The terms URL comes from the operation data.
            TermsDialog(fragment.requireContext(), (result as SuccessResult<OperationEntity>).data.urlTyc)
                .apply {
                    setListeners(
                        ShowTycConfirmHandler(fragment, credentials),
                        TermsDismissListener(fragment)
                    )
                    // The dialog cannot be cancelled, closed by an outside touch or closed by the
                    // hidden close button. Only its listeners end it.
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    binding.btnClose.visibility = android.view.View.GONE
                    show()
                }
        } else if (result is FailureResult) {
        }
    }
}
