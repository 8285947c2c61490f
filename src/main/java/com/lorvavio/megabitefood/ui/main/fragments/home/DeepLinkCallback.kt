/*
 * Hands a successful customer-session result to the fragment's deep-link handling.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import app.model.CustomerSession
import app.ui.widget.Result2
import app.ui.widget.SuccessResult

internal class DeepLinkCallback(
    private val fragment: HomeFragment
) : (Result2) -> Unit {

    override fun invoke(result: Result2) {

        // Other results are ignored; success data that is not a CustomerSession throws
        // ClassCastException.
        if (result is SuccessResult<*>) {

            val customer = result.data as CustomerSession

            HomeFragment.handleDeepLink(fragment, customer)

        }
    }
}
