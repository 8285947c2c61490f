/*
 * Returns the owner's view-model store, resolving the lazy owner on first call.
 */
package com.lorvavio.megabitefood.ui.main.fragments.checkout

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> Any {
    override fun invoke(): Any = lazyOwner.value.viewModelStore
}
