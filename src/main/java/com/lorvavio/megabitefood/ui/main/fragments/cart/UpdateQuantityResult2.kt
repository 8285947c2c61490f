/*
 * Reacts to a quantity update result for the cart fragment: on success it reloads the cart, and on
 * failure it clears loading and pops an alert over the root view.
 */
package com.lorvavio.megabitefood.ui.main.fragments.cart

import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.utils.MbToastType

internal class UpdateQuantityResult2(private val fragment: CartShopFragment) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Throws on null or non-Result2 input; Result2 values that are neither success nor failure
        // are ignored.
        val result = p1 as Result2
        if (result is SuccessResult<*>) {
            fragment.updateCart()
        } else if (result is FailureResult) {
            // Loading is turned off before the view checks, so it ends even when the binding or
            // its root is null and no alert is shown.
            fragment.setLoading(false)
            fragment.binding?.run {
                root?.let {
                    FloatMessage(fragment.requireContext(), MbToastType.ALERT, it, 0)
                        .showText("Ups, No hemos logrado actualizar la cantidad. Por favor reintentar.")
                }
            }
        }
    }
}
