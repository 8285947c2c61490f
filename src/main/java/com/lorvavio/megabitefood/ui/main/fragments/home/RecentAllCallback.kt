package com.lorvavio.megabitefood.ui.main.fragments.home

import android.util.Log
import com.lorvavio.megabitefood.R
import navdirections.ActionAddressToHome
import util.ViewFinder

internal class RecentAllCallback(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        Log.v("marco", "call from recent all")
        // The destination comes from the home-to-history action id wrapped in ActionAddressToHome,
        // not from a generated home action.
        val action = ActionAddressToHome(R.id.action_homeFragment_to_historyFragment)
        ViewFinder.navController(fragment).navigate(action)
    }
}
