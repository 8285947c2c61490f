/*
 * Starts the contact flow. A successful operation result triggers observation of the customer
 * entity, and ContactResultHandler combines that outcome with this result. A failure asks the user
 * to write to the contact number instead.
 */
package com.lorvavio.megabitefood.ui.main.fragments.brands

import com.lorvavio.megabitefood.utils.MbToastType

import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.SuccessResult

internal class BrandProfileResultHandler(
    private val fragment: BrandFragment
) : (Any?) -> Unit {
    override fun invoke(outerResult: Any?) {
        if (outerResult is SuccessResult<*>) {
            // Bound to viewLifecycleOwner, so the observer is dropped with the view; each success
            // adds another observer.
            fragment.viewModel.getCustomerEntity().observe(
                fragment.viewLifecycleOwner,
                ContactResultHandler(fragment, outerResult)
            )
        } else if (outerResult is FailureResult) {
            fragment.binding?.coordinatorLayout?.let { v ->
                FloatMessage(fragment.requireContext(), MbToastType.ALERT, v).showText(
                    "Por favor escríbenos a nuestro número de contacto."
                )
            }
        }
    }
}
