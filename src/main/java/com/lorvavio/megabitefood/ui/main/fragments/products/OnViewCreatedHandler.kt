/*
 * On success, stores the loaded AddressEntity, possibly null, in preferenceStore and then calls
 * refreshAddress; on failure, shows an alert saying no address exists.
 */
package com.lorvavio.megabitefood.ui.main.fragments.products

import callbacks.AttacherConfiguration
import com.lorvavio.megabitefood.utils.MbToastType
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.SuccessResult
import app.entity.AddressEntity
import results.UnitResult

internal class OnViewCreatedHandler(
    private val d: ProductCartFragment
) : AttacherConfiguration {
    /**
     * Values that are neither success nor failure fall through to the Unit return.
     */
    override fun invoke(value: Any?): Any? {
        if (value is SuccessResult<*>) {
            d.preferenceStore = value.data as AddressEntity?
            d.refreshAddress()
        } else if (value is FailureResult) {
            // Nothing is shown when binding or its coordinatorLayout is null.
            d.binding?.coordinatorLayout?.let { FloatMessage(d.requireContext(), MbToastType.ALERT, it, 0).showText("No cuenta con una dirección actualmente.") }
        }
        return UnitResult.INSTANCE
    }
}
