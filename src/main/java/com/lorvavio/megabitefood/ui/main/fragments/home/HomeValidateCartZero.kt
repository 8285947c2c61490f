/*
 * Click listener that ignores the clicked view and requests cart navigation with 0.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import android.view.View

/** Calls [HomeFragment.navigateToCart] with 0. */
internal class HomeValidateCartZero(private val homeFragment: HomeFragment) : (View) -> Unit {
	override fun invoke(view: View) {
		HomeFragment.navigateToCart(homeFragment, 0)
	}
}
