package com.lorvavio.megabitefood.ui.main.fragments.products

import androidx.lifecycle.Observer

internal class ProductCartFragmentOnViewCreated3(private val fragment: ProductCartFragment) {
    suspend operator fun invoke() {
        // Set before the observer is registered, so delivered values see it.
        fragment.lastUpdatedAt = fragment.navArgs.lastUpdatedAt
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        fragment.viewModel.liveData.observe(fragment.viewLifecycleOwner, Observer(ProductCartFragmentOnViewCreatedObserver(fragment)))
    }
}
