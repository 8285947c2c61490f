package com.lorvavio.megabitefood.ui.main.fragments.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Provides the [ViewModelStore] of the lazily resolved owner. */
class PickUpSheetViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
	() -> ViewModelStore {
	/**
	 * Reading ownerLazy.value here resolves the owner on the first call, not at construction.
	 */
	override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
