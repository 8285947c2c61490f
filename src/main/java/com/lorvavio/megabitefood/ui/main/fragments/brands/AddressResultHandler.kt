/*
 * Reacts to an address lookup result for BrandFragment. A success stores the AddressEntity on the
 * fragment and rebinds the address views. A failure shows an alert float message saying the user
 * has no address.
 */
package com.lorvavio.megabitefood.ui.main.fragments.brands

import com.lorvavio.megabitefood.utils.MbToastType

import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.SuccessResult

import app.entity.AddressEntity

internal class AddressResultHandler(
    private val fragment: BrandFragment
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (arg) {
            is SuccessResult<*> -> {
                fragment.cartManager = arg.data as AddressEntity
                fragment.bindAddress()
            }
            is FailureResult -> {
                // Skipped silently when the view binding is gone, so a result that arrives after
                // view teardown shows nothing.
                fragment.binding?.coordinatorLayout?.let { loc ->
                    FloatMessage(fragment.requireContext(), MbToastType.ALERT, loc).showText(
                        "No cuenta con una dirección actualmente."
                    )
                }
            }
        }
    }
}
