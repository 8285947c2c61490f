/*
 * Lets one ActivityResultCallback carry either a plain function or an h_2 instance, with kind
 * recording which constructor ran. onActivityResult passes the result to the function unchanged,
 * or casts it to PaymentFlowResult.Unvalidated and hands it to h_2.d. getFunctionDelegate exposes
 * the wrapped target as a Function, building a FunctionReferenceImpl for the h_2 case, and equals
 * and hashCode compare only those delegates, so two forwarders over the same target match.
 */
package app.payments

import androidx.activity.result.ActivityResultCallback

import com.stripe.android.payments.PaymentFlowResult
import com.stripe.android.payments.paymentlauncher.h_2

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Adapts either a plain function or the payment flow result handler of [h_2] to an
 * [ActivityResultCallback]. Two forwarders are equal when they wrap the same function.
 */
class ResultForwarder : ActivityResultCallback<Any?>, FunctionAdapter {
    // 0: wraps a plain function, 1: wraps the payment flow result handler
    val kind: Int
    val target: Any

    constructor(target: h_2) {
        kind = 1
        this.target = target
    }

    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (Any?) -> Unit)(result)
                return
            }
            else -> {
                // A result of any other type throws ClassCastException here.
                val unvalidated = result as PaymentFlowResult.Unvalidated
                (target as h_2).d(unvalidated)
                return
            }
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return when (kind) {
            @Suppress("UNCHECKED_CAST")
            0 -> target as (Any?) -> Unit
            else -> FunctionReferenceImpl(
                1, target as h_2, h_2::class.java, "onPaymentFlowResult",
                "onPaymentFlowResult\$payments_core_release(Lcom/stripe/android/payments/PaymentFlowResult\$Unvalidated;)V",
                0
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        return when (kind) {
            // Accepts any callback that is also a FunctionAdapter, not just ResultForwarder, so
            // equality can hold across adapter classes that share a delegate.
            0 -> if (other is ActivityResultCallback<*> && other is FunctionAdapter)
                getFunctionDelegate() == other.getFunctionDelegate() else false
            else -> if (other is ActivityResultCallback<*> && other is FunctionAdapter)
                getFunctionDelegate() == other.getFunctionDelegate() else false
        }
    }

    /**
     * Derived from the same delegate that equals compares, so equal forwarders always produce
     * equal hash codes.
     */
    override fun hashCode(): Int {
        return when (kind) {
            0 -> getFunctionDelegate().hashCode()
            else -> getFunctionDelegate().hashCode()
        }
    }

    constructor(target: (Any?) -> Unit) {
        kind = 0
        this.target = target
    }
}
