package com.lorvavio.megabitefood.ui.main.fragments.home

import app.home.ActionHomeToAddress
import util.ViewFinder

internal class OnViewCreatedSheetConfirmHandler(
    private val fragment: HomeFragment
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val sheet = p1 as SheetFragment

        val isConfirmation = p2 as Boolean

        // The sheet is closed before navigating. The confirmation flag goes to the address screen.
        sheet.dismiss()
        val action = ActionHomeToAddress(isConfirmation)
        ViewFinder.findNavController(fragment).q(action)
    }
}
