/*
 * On a successful result, observes the customer entity and passes the original result and the
 * fragment to a ContactSupportCallback. On a FailureResult, shows an alert asking the user to
 * write to the contact number. Other result types are ignored.
 */
package com.lorvavio.megabitefood.ui.main.fragments.checkout

import androidx.lifecycle.l1_2
import com.lorvavio.megabitefood.utils.MbToastType
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.Result2
import app.ui.widget.SuccessResult

class HideShimmerShowEmptyHandler(
    private val fragment: CheckoutFragment
) : (Result2) -> Unit {

    override fun invoke(result: Result2) {
        if (result is SuccessResult<*>) {
            // The observer is bound to viewLifecycleOwner, so it stops when the fragment's view is
            // destroyed.
            fragment.orderViewModel.getCustomerEntity().observe(fragment.viewLifecycleOwner,
                l1_2(7, ContactSupportCallback(result, fragment))
            )
        } else if (result is FailureResult) {
            fragment.binding?.coordinatorRoot?.let {
                FloatMessage(
                    fragment.requireContext(),
                    MbToastType.ALERT,
                    it
                ).showText("Por favor escríbenos a nuestro número de contacto.")
            }
        }
    }
}
