/*
 * Reloads the checkout on each deletion result it receives and ignores the result's value, whether
 * success or failure.
 */
package com.lorvavio.megabitefood.ui.main.fragments.checkout

import app.ui.widget.Result

internal class CheckoutCouponDeletedHandler(
    private val fragment: CheckoutFragment
) : (Any?) -> Unit {

    override operator fun invoke(result: Any?) {
        fragment.loadCheckout()
    }
}
