/*
 * Removes a product from the cart by calling updateQuantity with the delete change type. It then
 * reports the removal twice. First it sends a remove_from_cart event through fba with PEN
 * currency, the quantity and the subtotal (null becomes 0.0). Then it sends a REMOVED_FROM_CART
 * track call with the product's price, name and id.
 */
package com.lorvavio.megabitefood.ui.main.fragments.cart

import app.location.ClientDelegate as EventParams
import android.os.Bundle
import app.cart.ui.CartAdapter
import com.lorvavio.megabitefood.domain.model.CartProduct

internal class ProductDeleteHandler(
    private val fragment: CartShopFragment,
) : Function4<Int, Int, CartAdapter, CartProduct, Unit> {
    override fun invoke(menuItemId: Int, position: Int, adpt: CartAdapter, product: CartProduct): Unit = run {
        CartShopFragment.updateQuantity(
            fragment,
            product,
            CartShopFragment.ChangeType.delete,
        )
        val params = EventParams(12)
        params.putStringParam("currency", "PEN")
        params.setQuantity((product.quantity ?: 0).toLong())
        (params.target as Bundle).putDouble("value", product.subTotal ?: 0.0)
        fragment.fba.a(params.target as Bundle, "remove_from_cart")
        // The ?. skips this tracking when sessionHelper is null. The fba event above is sent in
        // both cases.
        fragment.sessionHelper?.track(
            "REMOVED_FROM_CART",
            mapOf(
                "CURRENCY" to "PEN",
                "ITEM_PRICE" to product.price,
                "ITEM_NAME" to product.name,
                "ITEM_ID" to product.productId.toString(),
            ),
        )
    }
}
