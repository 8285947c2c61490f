/*
 * Stores navArgs.localId in lastUpdatedAt, then observes the view model's address with
 * OnViewCreatedHandler wrapped in n0_2.
 */
package com.lorvavio.megabitefood.ui.main.fragments.products

import androidx.lifecycle.n0_2

internal class ProductCartFragmentOnViewCreated3(private val fragment: ProductCartFragment) {
    suspend operator fun invoke() {
        fragment.lastUpdatedAt = fragment.navArgs.localId
        fragment.viewModel.getAddress().observe(fragment.viewLifecycleOwner, n0_2(OnViewCreatedHandler(fragment)))
    }
}
