package com.lorvavio.megabitefood.ui.main.fragments.checkout

import h4.p_2
import app.adapter.CheckoutToPaymentMethodArgs

/**
 * Signals that the user has started to add a payment method.
 */
internal class CheckoutAddPaymentLogCallback(
    private val fragment: CheckoutFragment
) : () -> Unit {

    override operator fun invoke() {
        // The event is logged before q is called, so it is recorded even if that call throws.
        CheckoutFragment.logAddPaymentEvent(fragment)
        p_2.V(fragment).navigate(CheckoutToPaymentMethodArgs())
    }
}
