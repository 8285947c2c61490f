/*
 * Returns the given fragment itself, unchanged, on every call.
 */
package com.lorvavio.megabitefood.ui.main.fragments.checkout

import androidx.fragment.app.Fragment

class ViewModelOwnerProvider(
    private val fragment: Fragment
) : () -> Any {
    override fun invoke(): Any = fragment
}
