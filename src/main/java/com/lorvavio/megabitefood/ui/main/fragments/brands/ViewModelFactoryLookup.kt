package com.lorvavio.megabitefood.ui.main.fragments.brands

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

/** Resolves the owner's default view model factory, falling back to the fragment's. */
internal class ViewModelFactoryLookup(private val fragment: Fragment, private val owner: Lazy<*>) : Function0<Any> {
    override fun invoke(): Any {
        // Throws ClassCastException if the lazy value is not a ViewModelStoreOwner.
        val ownerLookup = owner.value as ViewModelStoreOwner
        // Owners lacking a default factory fall back to the fragment's factory.
        return (ownerLookup as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
