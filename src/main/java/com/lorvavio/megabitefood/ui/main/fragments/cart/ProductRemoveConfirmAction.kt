/*
 * Performs the decrement that ProductDecrementHandler defers when a product has one unit or fewer.
 * It calls updateQuantity with the decrement change type. It sends a remove_from_cart event
 * through fba with PEN currency, quantity and subtotal. If sessionHelper is not null, it also
 * sends a REMOVED_FROM_CART track call with price, name and id, the same events the delete handler
 * sends.
 */
package com.lorvavio.megabitefood.ui.main.fragments.cart

import app.location.ClientDelegate as EventParams
import android.os.Bundle
import com.lorvavio.megabitefood.domain.model.CartProduct

internal class ProductRemoveConfirmAction(
    private val fragment: CartShopFragment,
    private val product: CartProduct,
) : Function0<Unit> {
    override operator fun invoke() {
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
