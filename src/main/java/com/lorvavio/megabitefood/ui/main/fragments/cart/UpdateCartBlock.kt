/*
 * Observes the view model's brands-with-products data while the fragment's view lives, with a
 * CartUpdateCallback wrapped by l1_2 as the observer.
 */
package com.lorvavio.megabitefood.ui.main.fragments.cart

import androidx.lifecycle.l1_2

class UpdateCartBlock(private val fragment: CartShopFragment) {
    operator fun invoke() {
        fragment.viewModel.getBrandsWithProducts().observe(
            fragment.viewLifecycleOwner,
            l1_2(6, CartUpdateCallback(fragment))
        )
    }
}
