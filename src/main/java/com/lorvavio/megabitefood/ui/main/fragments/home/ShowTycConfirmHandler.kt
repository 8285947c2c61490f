/*
 * When the terms dialog is confirmed, records acceptance with the session's access token and its
 * id converted to Int. It observes the outcome for the view lifecycle through
 * ShowTycResultHandler, which holds the dialog.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import androidx.lifecycle.Observer
import app.cart.coupon.TermsDialog
import app.model.CustomerSession

internal class ShowTycConfirmHandler(
    private val fragment: HomeFragment,
    private val credentials: CustomerSession
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val dialog = p1 as TermsDialog

        fragment.viewModel.acceptedTc(
            credentials.accessToken,
            credentials.id.toInt()
        ).observe(fragment.viewLifecycleOwner, Observer(ShowTycResultHandler(dialog, fragment)))
    }
}
