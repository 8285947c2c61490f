package com.lorvavio.megabitefood.ui.main.fragments.home

import com.lorvavio.megabitefood.utils.MbToastType
import app.cart.coupon.TermsDialog
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.Result
import app.ui.widget.SuccessResult

internal class ShowTycResultHandler(
    private val dialog: TermsDialog,
    private val fragment: HomeFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val result = p1 as Result
        if (result is SuccessResult) {
            dialog.cancel()
        } else if (result is FailureResult) {
            // The message is anchored on the dialog's root, so it shows over the dialog that stays
            // open.
            FloatMessage(
                fragment.requireContext(),
                MbToastType.ALERT,
                dialog.binding.root,
                0
            ).showText("No fue posible registrar su confirmidad. Por favor reintentar.")

            // This runs again after a failure so acceptance can be retried, as the message asks.
            dialog.setupAcceptButton()
        }

    }
}
