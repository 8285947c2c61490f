/*
 * Calls CheckoutFragment.logAddPaymentEvent for the fragment, then navigates with an argument-less
 * CheckoutToPaymentMethodArgs, so the event call always comes first.
 */
package com.lorvavio.megabitefood.ui.main.fragments.checkout

import h4.p_2
import app.adapter.CheckoutToPaymentMethodArgs

internal class CheckoutPaymentMethodCallback(
    private val fragment: CheckoutFragment
) : () -> Unit {

    override operator fun invoke() {
        CheckoutFragment.logAddPaymentEvent(fragment)
        p_2.V(fragment).navigate(CheckoutToPaymentMethodArgs())
    }
}
