/*
 * Dismisses the pickup sheet it receives; the Boolean argument is cast but ignored.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

internal object OnViewCreatedDismissHandler: (Any?, Any?) -> Unit  {
    override fun invoke(p1: Any?, p2: Any?) {
        val sheet = p1 as DirectionsPickupSheet
        p2 as Boolean

        sheet.dismiss()
    }
}
