/*
 * Click listener that ignores the clicked view and requests cart navigation with 1.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import android.view.View

/** Calls [HomeFragment.navigateToCart] with 1. */
internal class HomeValidateCartOne(private val homeFragment: HomeFragment) : (View) -> Unit {
	override fun invoke(view: View) {
		HomeFragment.navigateToCart(homeFragment, 1)
	}
}
