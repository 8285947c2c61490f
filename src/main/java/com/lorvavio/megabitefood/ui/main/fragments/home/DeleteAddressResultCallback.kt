/*
 * Handles the outcome of an address deletion. On success it removes the row at the stored position
 * from the adapter, re-enables the sheet's controls and shows a success message. On failure it
 * only re-enables the controls and shows an alert message.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import adapters.AddressAdapter
import app.model.AddressModel
import com.lorvavio.megabitefood.utils.MbToastType
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.Result2
import app.ui.widget.SuccessResult

class DeleteAddressResultCallback(
    private val adapter: AddressAdapter<AddressModel>,
    private val position: Int,
    private val fragment: SheetFragment,
) : (Result2) -> Unit {
    override fun invoke(result: Result2) {
        // A result that is neither SuccessResult nor FailureResult runs no branch, so the controls
        // stay as they were and no message appears.
        if (result is SuccessResult<*>) {
            // The position is fixed when the callback is built, so this removes whatever row is at
            // that index at the moment the result arrives.
            adapter.removeItem(position)
            SheetFragment.enableConfirmControls(fragment)
            FloatMessage(
                fragment.requireContext(),
                MbToastType.SUCCESS,
                fragment.binding.root
            ).showText(
                "Direccón borrada correctamente."
            )

        } else if (result is FailureResult) {
            SheetFragment.enableConfirmControls(fragment)
            FloatMessage(
                fragment.requireContext(),
                MbToastType.ALERT,
                fragment.binding.root
            ).showText(
                "No fue posible borrar la dirección"
            )
        }
    }
}
