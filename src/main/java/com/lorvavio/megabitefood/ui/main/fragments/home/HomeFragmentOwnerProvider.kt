/*
 * Returns the wrapped fragment, untyped, each time it is invoked.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import androidx.fragment.app.Fragment

class HomeFragmentOwnerProvider(
    private val fragment: Fragment,
) : () -> Any? {
    override fun invoke(): Any? {
        return fragment
    }
}
