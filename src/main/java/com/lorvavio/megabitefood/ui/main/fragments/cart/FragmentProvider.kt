/*
 * Returns the same Fragment it was constructed with on every call.
 */
package com.lorvavio.megabitefood.ui.main.fragments.cart

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke() = fragment
}
