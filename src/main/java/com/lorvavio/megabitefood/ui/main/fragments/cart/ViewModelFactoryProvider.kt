/*
 * Picks the ViewModelProvider.Factory for a lazily resolved owner. It uses the owner's default
 * factory when the owner offers one, and otherwise the fragment's default factory.
 */
package com.lorvavio.megabitefood.ui.main.fragments.cart

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<@JvmSuppressWildcards Any?>,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Reading owner.value throws if it is null or not a ViewModelStoreOwner. The fallback covers
     * owners without HasDefaultViewModelProviderFactory.
     */
    override fun invoke() = (owner.value as ViewModelStoreOwner).let { owner -> if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null } ?: fragment.defaultViewModelProviderFactory
}
