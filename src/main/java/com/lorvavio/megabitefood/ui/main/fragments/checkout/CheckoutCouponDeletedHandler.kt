package com.lorvavio.megabitefood.ui.main.fragments.checkout

import app.ui.widget.Result

internal class CheckoutCouponDeletedHandler(
    private val fragment: CheckoutFragment
) : (Result?) -> Unit {

    override operator fun invoke(result: Result?) {
        // The checkout reloads whatever the result, including null or a failure.
        fragment.loadCheckout()
    }
}
