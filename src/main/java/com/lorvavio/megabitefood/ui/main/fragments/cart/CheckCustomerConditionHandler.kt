/*
 * Handles the Result2 of a customer condition check. A SuccessResult moves the cart screen to the
 * checkout screen through a fixed navigation action. A FailureResult shows a fixed alert message
 * in a FloatMessage anchored to the fragment's root view. Any other result type does nothing.
 */
package com.lorvavio.megabitefood.ui.main.fragments.cart

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.utils.MbToastType
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.Result2
import app.ui.widget.SuccessResult

internal class CheckCustomerConditionHandler(
    private val fragment: CartShopFragment,
) : Function1<Result2, Unit> {
    override fun invoke(result: Result2) {
        when (result) {
            is SuccessResult<*> -> {
                fragment.findNavController().navigate(
                    ActionOnlyNavDirections(R.id.action_cartShopFragment_to_checkoutFragment),
                )
            }
            is FailureResult -> {
                val binding = fragment.binding
                // A null binding means there is no view to anchor the message to, so the failure
                // shows nothing and no navigation happens.
                if (binding == null) {
                    Unit
                } else {
                    val coordinatorLayout = binding.root
                    if (coordinatorLayout == null) {
                        Unit
                    } else {
                        FloatMessage(fragment.requireContext(), MbToastType.ALERT, coordinatorLayout, 0)
                            .showText("Ups, Por favor revisa tu conexi\u00f3n a internet, el horario de atenci\u00f3n o comun\u00edcate con nosotros.")
                    }
                }
            }
            else -> {
            }
        }
    }
}
