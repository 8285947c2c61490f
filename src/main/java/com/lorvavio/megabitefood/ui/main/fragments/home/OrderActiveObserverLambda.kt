/*
 * Handles the operation result from OrderActionLambda. On success it observes the customer session
 * on the view lifecycle and passes each session result to WhatsAppLambda, together with the
 * captured operation result. A failure is ignored.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import androidx.lifecycle.Observer
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult

class OrderActiveObserverLambda(
    private val fragment: HomeFragment
) : (Result2) -> Unit {
    override fun invoke(result: Result2) {
        when (result) {
            is SuccessResult<*> -> {
                fragment.viewModel.getCustomerEntity().observe(fragment.viewLifecycleOwner,
                    Observer { arg -> WhatsAppLambda(result, fragment).invoke(arg) })
            }

            is FailureResult -> {
            }
        }
    }
}
