/*
 * Shows the secondary button once a success result arrives and wires its click to a
 * BrandClickListener holding that result; failures leave the button unchanged.
 */
package com.lorvavio.megabitefood.ui.main.fragments.brands

import android.view.View

import brands.nav.BrandClickListener

import app.ui.widget.FailureResult
import app.ui.widget.SuccessResult

internal class BrandButtonVisibility(
    private val fragment: BrandFragment
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (result) {
            is SuccessResult<*> -> {
                fragment.binding?.mainLayout?.secondaryButton?.visibility = View.VISIBLE
                // Each success replaces the previous click listener, so the button acts on the
                // latest result.
                fragment.binding?.mainLayout?.secondaryButton?.setOnClickListener(
                    BrandClickListener(result, fragment, 0)
                )
            }
            is FailureResult -> {

            }
        }
    }
}
