package com.lorvavio.megabitefood.ui.main.fragments.home

import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity
import app.home.ActionHomeFragmentToSetupFragment
import util.ViewFinder
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult

internal class CustomerSessionCallback(
    private val fragment: HomeFragment
) : (Result2) -> Unit {

    override fun invoke(result: Result2) {

        when (result) {

            is SuccessResult<*> -> {

                // The entity may be null. In that case, and on failure, the user stays on home
                // with no navigation.
                val customerEntity = result.data as CustomerSessionEntity?

                if (customerEntity != null) {

                    val action =
                        ActionHomeFragmentToSetupFragment(customerEntity)

                    ViewFinder.navController(fragment).navigate(action)
                }
            }

            is FailureResult<*> -> {
            }

            else -> {}
        }
    }
}
