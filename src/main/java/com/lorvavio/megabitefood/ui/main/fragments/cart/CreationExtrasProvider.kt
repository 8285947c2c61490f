/*
 * Supplies CreationExtras for building view models, read from a lazily resolved owner.
 */
package com.lorvavio.megabitefood.ui.main.fragments.cart

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val owner: Lazy<@JvmSuppressWildcards Any?>,
) : Function0<CreationExtras?> {
    /**
     * Reading owner.value resolves the Lazy. A null value or one that is not a ViewModelStoreOwner
     * makes the cast throw. Owners without a default factory get CreationExtras.Empty.
     */
    override fun invoke() = (owner.value as ViewModelStoreOwner).let { owner -> if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty }
}
