package com.lorvavio.megabitefood.ui.main.fragments.home

import androidx.lifecycle.ViewModelStoreOwner

/** Provides the produced owner as a [ViewModelStoreOwner]. */
class PickUpSheetStoreOwnerProvider(
	private val producer: PickUpSheetOwnerFragmentProvider
) : () -> ViewModelStoreOwner {
	/**
	 * Fragment implements ViewModelStoreOwner, so this cast always succeeds.
	 */
	override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
