/*
 * Configures a new sheet: its dismissal goes to OnViewCreatedSheetDismissHandler and its action
 * button to SheetClickListener with 2.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import app.home.SheetClickListener

internal class OnViewCreatedSheetHandler(
    private val fragment: HomeFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val sheet = p1 as SheetFragment
        sheet.dismissCallback = OnViewCreatedSheetDismissHandler(fragment)
        sheet.binding.btnAction.setOnClickListener(SheetClickListener(sheet,2))
    }
}
