package com.lorvavio.megabitefood.ui.main.fragments.home

/** Dismisses the dialog and then calls [HomeFragment.changeAddress], which refreshes the cart count. */
internal class HomeValidateCovertureDismiss(private val homeFragment: HomeFragment) :
	(OutCoverDialogFragment) -> Unit {
	override fun invoke(dialog: OutCoverDialogFragment) {
		// The dismiss is requested before the cart count is refreshed.
		dialog.dismiss()
		HomeFragment.changeAddress(homeFragment)
	}
}
