/*
 * Supplies view-model creation extras from a lazily resolved owner: its default extras if it has a
 * default factory, otherwise empty extras.
 */
package com.lorvavio.megabitefood.ui.main.fragments.checkout

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> Any {
    override fun invoke(): Any {
        val owner = lazyOwner.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
