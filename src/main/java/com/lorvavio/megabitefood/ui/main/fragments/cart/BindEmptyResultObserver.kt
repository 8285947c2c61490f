/*
 * Starts watching customer data only when a Result2 is a SuccessResult; FailureResult and any
 * other result are ignored.
 */
package com.lorvavio.megabitefood.ui.main.fragments.cart

import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult

internal class BindEmptyResultObserver(
    private val fragment: CartShopFragment,
) : Function1<Result2, Unit> {
    override fun invoke(result: Result2) {
        when (result) {
            is SuccessResult<*> -> {
                // Passing viewLifecycleOwner ties this observation to the fragment's view
                // lifecycle. Each call registers a new EmptyStateCallback that holds the fragment
                // and this success result.
                fragment.viewModel.getCustomerEntity().observe(fragment.viewLifecycleOwner, EmptyStateCallback(
                    fragment,
                    result,
                ))
            }
            is FailureResult -> {
            }
            else -> {
            }
        }
    }
}
