/*
 * Handles a decrement tap on a cart product. Above one unit, it decrements through
 * CartShopFragment.updateQuantity and sends a remove_from_cart event through fba with PEN
 * currency, the product's quantity and its subtotal. Otherwise it builds a0_2 with a
 * ProductRemoveConfirmAction for the product and shows it. That action performs the decrement and
 * sends the events. The menu item id, position and adapter arguments are not read.
 */
package com.lorvavio.megabitefood.ui.main.fragments.cart

import app.location.ClientDelegate as EventParams
import android.os.Bundle
import app.cart.ui.CartAdapter
import com.clevertap.android.sdk.inapp.a0_2
import com.lorvavio.megabitefood.domain.model.CartProduct

internal class ProductDecrementHandler(
    private val fragment: CartShopFragment,
) : Function4<Int, Int, CartAdapter, CartProduct, Unit> {
    override fun invoke(menuItemId: Int, position: Int, adp: CartAdapter, product: CartProduct): Unit = run {
        // A null quantity counts as 0 and takes the else branch. For example, quantity 2
        // decrements here directly, while quantity 1 does not.
        if ((product.quantity ?: 0) > 1) {
            CartShopFragment.updateQuantity(
                fragment,
                product,
                CartShopFragment.ChangeType.decrement,
            )
            val params = EventParams(12)
            params.putStringParam("currency", "PEN")
            params.setQuantity((product.quantity ?: 0).toLong())
            (params.target as Bundle).putDouble("value", product.subTotal ?: 0.0)
            fragment.fba.a(params.target as Bundle, "remove_from_cart")
        } else {
            // The last unit is only removed after the user confirms it
            a0_2(
                fragment.requireContext(),
                ProductRemoveConfirmAction(
                    fragment = fragment,
                    product = product,
                ),
            ).show()
        }
    }
}
