/*
 * Handles the outcome of a cart quantity change: a success reloads the cart through the fragment,
 * and a failure ends the loading state and shows an alert on the binding's root view.
 */
package com.lorvavio.megabitefood.ui.main.fragments.cart

import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.utils.MbToastType

internal class UpdateQuantityResult1(private val fragment: CartShopFragment) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The cast throws for null or any non-Result2 value; a Result2 of neither subtype does
        // nothing and leaves loading as it was.
        val result = p1 as Result2
        if (result is SuccessResult<*>) {
            fragment.updateCart()
        } else if (result is FailureResult) {
            fragment.setLoading(false)
            // If the binding or its root is null, no alert appears.
            fragment.binding?.run {
                root?.let {
                    FloatMessage(fragment.requireContext(), MbToastType.ALERT, it, 0)
                        .showText("Ups, No hemos logrado actualizar la cantidad. Por favor reintentar.")
                }
            }
        }
    }
}
