/*
 * On a successful result, navigates from the profile screen to the payment method screen through
 * the fragment's navigation controller; a failure result changes nothing.
 */
package com.lorvavio.megabitefood.ui.main.fragments.userprofile

import androidx.navigation.fragment.findNavController
import userprofile.ActionUserProfileToPaymentMethodFragment
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult

internal class PaymentMethodHandler(
    private val fragment: UserProfileFragment
) : (Result2) -> Unit {
    override fun invoke(result: Result2) {
        when (result) {
            is SuccessResult<*> -> {
                fragment.findNavController().navigate(ActionUserProfileToPaymentMethodFragment())
            }
            is FailureResult -> {
            }
        }
    }
}
