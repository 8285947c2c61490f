// Stand-in for Stripe's payment launcher view model under its shrunk name (payments are not reachable here): it
// takes the payment-flow result (d) and confirms nothing.
package com.stripe.android.payments.paymentlauncher

import com.stripe.android.payments.PaymentFlowResult

class h_2 {
    var lastResult: PaymentFlowResult.Unvalidated? = null

    fun d(result: PaymentFlowResult.Unvalidated) {
        lastResult = result
    }
}
