/*
 * Reads creation extras from a store owner that resolves lazily, and uses empty extras when that
 * owner offers no default factory.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Provides the [CreationExtras] of the lazily resolved owner. */
class HomeCreationExtrasProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
	() -> CreationExtras {
	override fun invoke(): CreationExtras {
		// Reading ownerLazy.value here resolves the owner on first invocation, not at
		// construction.
		val owner = ownerLazy.value as? HasDefaultViewModelProviderFactory
		return owner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
	}
}
