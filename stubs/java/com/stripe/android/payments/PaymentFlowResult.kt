// Stand-in for Stripe's payment-flow result (Stripe's SDK is not on the class path; payments are not reachable
// here): the unvalidated result a payment authentication screen hands back.
package com.stripe.android.payments

abstract class PaymentFlowResult {
    class Unvalidated(val clientSecret: String? = null) : PaymentFlowResult()
}
