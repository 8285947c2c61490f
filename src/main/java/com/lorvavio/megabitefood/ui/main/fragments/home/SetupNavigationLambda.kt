/*
 * Opens the setup screen and passes it the customer session carried by a successful result. A
 * success with null data, or any failure, leaves navigation unchanged.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import androidx.navigation.fragment.findNavController
import app.home.ActionHomeFragmentToSetupFragment
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity

class SetupNavigationLambda(
    private val fragment: HomeFragment
) : (Result2) -> Unit {
    override fun invoke(result: Result2) {
        when (result) {
            is SuccessResult<*> ->
                (result.data as CustomerSessionEntity?)?.let { session ->
                    ActionHomeFragmentToSetupFragment(session).also { action ->
                        fragment.findNavController().navigate(action)
                    }
                }

            is FailureResult -> {
            }
        }
    }
}
