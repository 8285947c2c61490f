package com.lorvavio.megabitefood.ui.main.fragments.home

import util.ViewFinder

internal class OnViewCreatedNavResultHandler(
    private val fragment: HomeFragment
) : (Any?) -> Unit {
    /**
     * Only `true` acts. `false` leaves the saved state and `isDeepLinkHandled` untouched.
     */
    override fun invoke(p1: Any?) {
        val show = p1 as Boolean
            if (show) {
                ViewFinder.findNavController(fragment).h()?.savedStateHandle?.e(false, "showBrands")
                fragment.isDeepLinkHandled = true
            }
    }
}
