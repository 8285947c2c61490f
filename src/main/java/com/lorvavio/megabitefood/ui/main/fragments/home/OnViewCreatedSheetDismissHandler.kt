/*
 * Rechecks the customer whenever the sheet closes; the numeric dismissal code is cast and ignored.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

internal class OnViewCreatedSheetDismissHandler(
    private val fragment: HomeFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as Number).toLong()

        fragment.checkCustomer()
    }
}
