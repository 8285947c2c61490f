/*
 * Reacts to a session result by storing the CustomerSession on the fragment, then waiting for the
 * address result before calling loadCheckout. A result that is not a success, at either step, does
 * nothing.
 */
package com.lorvavio.megabitefood.ui.main.fragments.checkout

import app.entity.AddressEntity
import app.model.CustomerSession
import app.ui.widget.Result2
import app.ui.widget.SuccessResult

class CheckoutSessionHandler(
    private val fragment: CheckoutFragment
) : (Result2) -> Unit {

    override fun invoke(result: Result2) {
        if (result is SuccessResult<*>) {
            fragment.summary = result.data as CustomerSession
            fragment.orderViewModel.getAddress()
                .observe(fragment.viewLifecycleOwner) { addressResult ->
                    if (addressResult is SuccessResult<*>) {
                        fragment.cartAdapter =
                            (addressResult.data as AddressEntity)
                        // Runs only after both summary and cartAdapter have been set, so the
                        // checkout loads with both values in place.
                        fragment.loadCheckout()
                    }
                }
        }
    }
}
