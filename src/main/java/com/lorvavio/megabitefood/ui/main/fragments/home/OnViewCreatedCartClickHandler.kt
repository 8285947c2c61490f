/*
 * Handles a cart click by opening the cart with 0; the clicked View is only cast.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

internal class OnViewCreatedCartClickHandler(
    private val fragment: HomeFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as android.view.View)

        HomeFragment.navigateToCart(fragment, 0);}
}
