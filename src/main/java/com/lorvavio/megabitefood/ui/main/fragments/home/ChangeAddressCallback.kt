/*
 * Shows the bottom directions on the home fragment when a cart result arrives, whether it
 * succeeded or failed; other result kinds do nothing.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import app.entity.CartResume
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult

internal class ChangeAddressCallback(
    private val fragment: HomeFragment
) : (Result2) -> Unit {

    override fun invoke(result: Result2) {

        when {

            result is SuccessResult<*> -> {

                // Throws ClassCastException if the success data is not a CartResume, and the
                // directions are then not shown.
                val cart = result.data as CartResume

                val prodCount = cart.prodcount

                HomeFragment.showBottomDirections(fragment)
            }

            result is FailureResult -> {

                HomeFragment.showBottomDirections(fragment)
            }
        }
    }
}
