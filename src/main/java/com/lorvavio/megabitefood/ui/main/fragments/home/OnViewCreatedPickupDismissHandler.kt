/*
 * Handles the pickup sheet's dismissal code. Any value except -1 rechecks the customer, while -1
 * undoes a pickup switch left on without a store id.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import android.util.Log

internal class OnViewCreatedPickupDismissHandler(
    private val fragment: HomeFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val result = (p1 as Number).toLong()
        Log.v("morgan", "dismiss pickup popup $result")
        if (result != -1L) {
            fragment.checkCustomer()
        } else {
            if (fragment.currentStore?.id == null && fragment.binding?.layoutPanel?.pickupSwitch?.isChecked == true) {
                // Detaching the listener first keeps the forced uncheck from firing
                // pickupSwitchListener. The listener is restored after the panel switches to
                // delivery.
                fragment.binding?.layoutPanel?.pickupSwitch?.setOnCheckedChangeListener(null)
                fragment.binding?.layoutPanel?.pickupSwitch?.isChecked = false
                HomeFragment.setAddressPanel(
                    fragment,
                    isPickup = false
                )
                fragment.binding?.layoutPanel?.pickupSwitch?.setOnCheckedChangeListener(fragment.pickupSwitchListener)
            }
        }
    }
}
