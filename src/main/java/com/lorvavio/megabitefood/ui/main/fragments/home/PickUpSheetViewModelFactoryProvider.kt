/*
 * Builds the view model factory from a store owner resolved lazily on each call.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Provides the owner's [ViewModelProvider.Factory], falling back to the fragment's default one. */
class PickUpSheetViewModelFactoryProvider(
	private val fragment: Fragment,
	private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		// An owner that does not implement HasDefaultViewModelProviderFactory casts to null, and
		// the fragment's own default factory is returned.
		val owner = ownerLazy.value as? HasDefaultViewModelProviderFactory
		return owner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
	}
}
