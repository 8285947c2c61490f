/*
 * Passes an add_payment_method flag of true, built with f_2.f, and the payment category's action
 * to the fragment's fba.a, then navigates with CheckoutToPaymentMethodArgs.
 */
package com.lorvavio.megabitefood.ui.main.fragments.checkout

import com.bumptech.glide.f_2
import com.lorvavio.megabitefood.utils.Tags
import h4.p_2
import app.adapter.CheckoutToPaymentMethodArgs

/**
 * Signals that the user has selected to add a payment method.
 */
internal class CheckoutAddPaymentClickCallback(
    private val fragment: CheckoutFragment
) : () -> Unit {

    override operator fun invoke() {
        fragment.fba.a(
            f_2.f(Pair(
                "add_payment_method",
                true
            )),
            Tags.CAT_PAYMENT.action
        )
        // Navigation runs only after the fba.a call has returned.
        p_2.V(fragment).navigate(CheckoutToPaymentMethodArgs())
    }
}
