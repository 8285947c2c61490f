// Stand-in for Stripe's PaymentSheet (Stripe's payment service, not reachable here): shows no sheet and answers
// Canceled unless a test's own call approves payments (standin.PaymentSwitch.approveForTests); a malformed
// client secret answers Failed. Nothing is charged or sent.
package com.stripe.android.paymentsheet

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import standin.PaymentSwitch

class PaymentSheet(private val callback: PaymentSheetResultCallback) {
    constructor(activity: ComponentActivity, callback: PaymentSheetResultCallback) : this(callback)
    constructor(fragment: Fragment, callback: PaymentSheetResultCallback) : this(callback)

    class Configuration @JvmOverloads constructor(val merchantDisplayName: String, val customer: Any? = null)

    @JvmOverloads
    fun presentForPaymentIntent(paymentIntentClientSecret: String, configuration: Configuration? = null) {
        val result = when {
            !CLIENT_SECRET.matches(paymentIntentClientSecret) ->
                PaymentSheetResult.Failed(IllegalArgumentException("Invalid Payment Intent client secret: $paymentIntentClientSecret"))
            PaymentSwitch.approved() -> PaymentSheetResult.Completed
            else -> PaymentSheetResult.Canceled
        }
        Handler(Looper.getMainLooper()).post { callback.onPaymentSheetResult(result) }
    }

    private companion object {
        val CLIENT_SECRET = Regex("^pi_[^_]+_secret_[^_]+$")
    }
}

fun interface PaymentSheetResultCallback {
    fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult)
}

sealed class PaymentSheetResult {
    object Completed : PaymentSheetResult()
    object Canceled : PaymentSheetResult()
    class Failed(val error: Throwable) : PaymentSheetResult()
}
