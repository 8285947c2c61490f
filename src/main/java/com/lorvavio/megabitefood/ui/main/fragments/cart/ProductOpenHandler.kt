/*
 * Opens a cart product's screen and passes its menu item id, the product itself and a store id
 * taken from its tempBrand.
 */
package com.lorvavio.megabitefood.ui.main.fragments.cart

import androidx.navigation.fragment.findNavController
import app.cart.ui.ActionCartShopFragmentToProductCatFragment
import com.lorvavio.megabitefood.domain.model.CartProduct

internal class ProductOpenHandler(
    private val fragment: CartShopFragment,
) : Function1<CartProduct, Unit> {
    override fun invoke(product: CartProduct): Unit = run {
        val tempBrand = product.tempBrand
        // Read before tempBrand is cleared below. A missing tempBrand or storeProductId gives 0L.
        val brandStoreId = (tempBrand?.storeProductId ?: 0).toLong()
        // The cleared product object is the one passed to navigation, so the destination receives
        // it without tempBrand.
        product.tempBrand = null
        fragment.findNavController().navigate(
            ActionCartShopFragmentToProductCatFragment(
                product.menuItemId ?: 0,
                product,
                brandStoreId,
            ),
        )
    }
}
