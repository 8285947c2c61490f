/*
 * Presents a fragment as a function that returns that same fragment instance.
 */
package com.lorvavio.megabitefood.ui.main.fragments.brands

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(private val fragment: Fragment) : Function0<Any> {
    override fun invoke(): Any = fragment
}
