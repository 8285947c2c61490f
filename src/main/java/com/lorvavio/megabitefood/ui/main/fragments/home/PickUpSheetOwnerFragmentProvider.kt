/*
 * Returns the fragment it was built with on every call, for owner lookups.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import androidx.fragment.app.Fragment

/** Provides the owning [Fragment]. */
class PickUpSheetOwnerFragmentProvider(private val fragment: Fragment) : () -> Fragment {
	override fun invoke(): Fragment = fragment
}
