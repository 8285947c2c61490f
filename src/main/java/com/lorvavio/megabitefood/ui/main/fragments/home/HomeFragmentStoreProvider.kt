/*
 * Casts the owner provider's result to ViewModelStoreOwner, a cast an androidx Fragment passes.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentStoreProvider(
    private val ownerProvider: HomeFragmentOwnerProvider,
) : () -> Any? {
    override fun invoke(): Any? {
        return ownerProvider() as ViewModelStoreOwner
    }
}
