/*
 * Returns the ViewModelStore of a lazily resolved owner. A null value or one that is not a
 * ViewModelStoreOwner makes the cast throw.
 */
package com.lorvavio.megabitefood.ui.main.fragments.cart

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val owner: Lazy<@JvmSuppressWildcards Any?>,
) : Function0<ViewModelStore> {
    override fun invoke() = (owner.value as ViewModelStoreOwner).viewModelStore
}
