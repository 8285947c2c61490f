/*
 * Opens the order detail screen for the given order id, after a verbose log.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import android.util.Log
import app.home.ActionHomeToOrderDetail
import util.ViewFinder

internal class RecentItemCallback(private val fragment: HomeFragment) : (Int) -> Unit {

    override fun invoke(id: Int) {
        Log.v("marco", "call from recent item")
        // The id is passed unchanged as the only argument.
        val action = ActionHomeToOrderDetail(id)
        ViewFinder.navController(fragment).navigate(action)
    }
}
