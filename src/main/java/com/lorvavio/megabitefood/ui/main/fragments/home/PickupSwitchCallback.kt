/*
 * Completes a pickup/delivery switch request, where checked is the mode the user asked for.
 * Success logs the matching event, applies that mode to the address panel and checks the customer
 * again. Failure logs it, puts the switch and panel back to the previous mode without firing the
 * listener, and shows the shipping guide.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import com.lorvavio.megabitefood.utils.Tags
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult

internal class PickupSwitchCallback(
    private val fragment: HomeFragment,
    private val checked: Boolean
) : (Result2) -> Unit {

    override fun invoke(result: Result2) {

        when (result) {

            is SuccessResult<*> -> {

                // A checked value of true means pickup was requested, and false means delivery.
                if (checked) {
                    fragment.deeplinkLogger?.track(
                        Tags.try_switch_to_pickup_success.action
                    )
                } else {
                    fragment.deeplinkLogger?.track(
                        Tags.try_switch_to_delivery_success.action
                    )
                }

                HomeFragment.loadAddressOrStore(fragment, checked)
                HomeFragment.setAddressPanel(fragment, checked)
                fragment.checkCustomer()
            }

            is FailureResult -> {

                // The failure events mirror the success ones, chosen by the same requested mode.
                if (checked) {
                    fragment.deeplinkLogger?.track(
                        Tags.try_switch_to_pickup_fail.action
                    )
                } else {
                    fragment.deeplinkLogger?.track(
                        Tags.try_switch_to_delivery_fail.action
                    )
                }

                // revert the switch without triggering the listener
                fragment.binding?.layoutPanel?.pickupSwitch?.setOnCheckedChangeListener(null)
                // The switch and panel return to !checked, the mode still in effect; the
                // reattached listener is the one stored on the fragment, so none is attached if
                // that field is null.
                fragment.binding?.layoutPanel?.pickupSwitch?.isChecked = !checked
                HomeFragment.setAddressPanel(fragment, !checked)
                fragment.binding?.layoutPanel?.pickupSwitch?.setOnCheckedChangeListener(fragment.pickupSwitchListener)

                HomeFragment.showShippingGuide(fragment)
            }

            else -> {}
        }
    }
}
