/*
 * Navigates from the cart screen to a brand screen for a tapped CartBrandStore.
 */
package com.lorvavio.megabitefood.ui.main.fragments.cart

import androidx.navigation.fragment.findNavController
import app.cart.ui.ActionCartShopFragmentToBrandFragment
import com.lorvavio.megabitefood.domain.model.CartBrandStore

internal class BrandOpenHandler(
    private val fragment: CartShopFragment,
) : Function1<CartBrandStore, Unit> {
    override fun invoke(store: CartBrandStore): Unit = run {
        // A null brandId or brandStoreId becomes 0 and a null name becomes an empty string, so a
        // store with missing fields still navigates.
        fragment.findNavController().navigate(
            ActionCartShopFragmentToBrandFragment(
                store.brandId ?: 0,
                store.brandStoreId ?: 0,
                store.name ?: "",
            ),
        )
    }
}
