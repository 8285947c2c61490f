/*
 * Configures a new pickup sheet: its dismissal goes to OnViewCreatedPickupDismissHandler and its
 * action button to ToggleClickListener with 2.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import app.home.ToggleClickListener

internal class OnViewCreatedPickupSheetHandler(
    private val fragment: HomeFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val sheet = p1 as DirectionsPickupSheet
        sheet.dismissCallback = OnViewCreatedPickupDismissHandler(fragment)
        sheet.binding.btnAction.setOnClickListener(ToggleClickListener(sheet,2))
    }
}
