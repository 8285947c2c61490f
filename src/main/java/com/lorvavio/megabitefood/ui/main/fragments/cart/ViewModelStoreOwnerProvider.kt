/*
 * Returns FragmentProvider's fragment typed as a ViewModelStoreOwner, for places that need a
 * store-owner provider.
 */
package com.lorvavio.megabitefood.ui.main.fragments.cart

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val provider: FragmentProvider,
) : Function0<ViewModelStoreOwner?> {
    override fun invoke() = provider.invoke() as ViewModelStoreOwner?
}
