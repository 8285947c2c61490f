package com.lorvavio.megabitefood.ui.main.fragments.checkout

import android.view.WindowManager
import com.lorvavio.megabitefood.utils.CustomException
import com.lorvavio.megabitefood.utils.MbDuration
import com.lorvavio.megabitefood.utils.MbToastType
import com.lorvavio.megabitefood.utils.Tags
import app.adapter.CheckoutToOrderStatusArgs
import extensions.ObjectUtils
import app.model.OrderModel
import util.ViewFinder
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.Result2
import app.ui.widget.SuccessResult

/**
 * Sends the order result to the screen. Success goes to order status. Failure restores the pay
 * controls and shows an error.
 */
internal class SendOrderCallback(
    private val fragment: CheckoutFragment,
    private val orderId: String
) : (Any?) -> Any {

    override fun invoke(result: Any?): Any {
        val res = result as Result2?
        // Let the window receive touches again
        fragment.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        // A null result, or one that is neither success nor failure, only re-enables touches.
        val isSuccess = res is SuccessResult
        if (isSuccess) {
            CheckoutFragment.logCheckoutEvent(fragment, "purchase", orderId)
            fragment.getOrderViewModel().clearCart()
            fragment.binding?.referenceEditText?.let {
                ObjectUtils.setButtonState(it)
            }
            // A null cartId is passed to the navigation args as an empty string.
            val cartId = ((res as SuccessResult).data as OrderModel).cartId ?: ""
            val action = CheckoutToOrderStatusArgs(cartId)
            ViewFinder.findNavController(fragment).navigate(action)
        } else if (res is FailureResult) {
            fragment.analyticsTracker?.track(Tags.purchase_fail.action)
            val platformName = fragment.checkout?.customerPayment?.platformName ?: ""
            // This match is case-sensitive, so "Stripe" is not matched and takes the
            // reference-button path.
            val isStripe = platformName.contains("stripe", ignoreCase = false)
            if (isStripe) {
                fragment.showPayButton(true)
            } else {
                fragment.binding?.referenceEditText?.let { btn ->
                    btn.isEnabled = true
                    fragment.binding?.referenceEditText?.let {
                        ObjectUtils.setButtonState(it, 19, viewStyle = fragment.orderButtonText)
                    }
                }
            }
            // A CustomException shows its own message, or the generic text if it has none. Any
            // other failure always shows the generic text.
            val isCustom = res.exception is CustomException
            if (isCustom) {
                // If the binding or coordinator root is gone, no message is shown.
                val root = fragment.binding?.getCoordinatorRoot()
                if (root != null) {
                    val floatMessage = FloatMessage(fragment.requireContext(), MbToastType.ERROR, root, gravity = 0)
                    val msg = res.exception?.message ?: "No pudimos registrar tu órden. Revisa tu conexión a internet, el horario de atención o comunícate con nosotros."
                    floatMessage.display(msg, MbDuration.LONG)
                }
            } else {
                val root = fragment.binding?.getCoordinatorRoot()
                if (root != null) {
                    val floatMessage = FloatMessage(fragment.requireContext(), MbToastType.ERROR, root, gravity = 0)
                    floatMessage.display("No pudimos registrar tu órden. Revisa tu conexión a internet, el horario de atención o comunícate con nosotros.", MbDuration.LONG)
                }
            }
        }
        return Unit
    }
}
