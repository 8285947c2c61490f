/*
 * Adds one unit of a cart product through updateQuantity with the increment change type. It then
 * sends an add_to_cart event through fba with PEN currency and the subtotal. It also sends a
 * Tags.added_to_cart track call with price, name and id, but only when sessionHelper is not null.
 */
package com.lorvavio.megabitefood.ui.main.fragments.cart

import app.location.ClientDelegate as EventParams
import android.os.Bundle
import app.cart.ui.CartAdapter
import com.lorvavio.megabitefood.domain.model.CartProduct
import com.lorvavio.megabitefood.utils.Tags

internal class ProductIncrementHandler(
    private val fragment: CartShopFragment,
) : Function3<CartProduct, Int, CartAdapter, Unit> {
    override fun invoke(product: CartProduct, position: Int, adp: CartAdapter): Unit = run {
        CartShopFragment.updateQuantity(
            fragment,
            product,
            CartShopFragment.ChangeType.increment,
        )
        val params = EventParams(12)
        params.putStringParam("currency", "PEN")
        (params.target as Bundle).putDouble("value", product.subTotal ?: 0.0)
        // Quantity is fixed at 1 because each tap adds one unit. The removal handlers send the
        // product's quantity instead.
        params.setQuantity(1L)
        fragment.fba.a(params.target as Bundle, "add_to_cart")
        fragment.sessionHelper?.track(
            Tags.added_to_cart.action,
            mapOf(
                "CURRENCY" to "PEN",
                "ITEM_PRICE" to product.price,
                "ITEM_NAME" to product.name,
                "ITEM_ID" to product.productId.toString(),
            ),
        )
    }
}
