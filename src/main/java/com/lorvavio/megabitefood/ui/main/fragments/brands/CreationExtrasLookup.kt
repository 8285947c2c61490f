/*
 * Looks up creation extras from a lazily resolved owner.
 */
package com.lorvavio.megabitefood.ui.main.fragments.brands

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasLookup(private val owner: Lazy<*>) : Function0<Any> {
    /**
     * The lazy owner must be a ViewModelStoreOwner or the cast throws, and an owner without a
     * default factory gets CreationExtras.Empty.
     */
    override fun invoke(): Any =
        (owner.value as ViewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
