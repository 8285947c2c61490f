/*
 * On success, starts observing the customer entity and hands the current result to
 * HideShimmerShowEmptyObserverDetail; on failure, shows an alert asking the user to write to the
 * contact number. Any other value does nothing.
 */
package com.lorvavio.megabitefood.ui.main.fragments.products

import androidx.lifecycle.l1_2
import callbacks.AttacherConfiguration
import com.lorvavio.megabitefood.utils.MbToastType
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.SuccessResult
import results.UnitResult

internal class HideShimmerShowEmptyObserver(
    private val d: ProductCartFragment
) : AttacherConfiguration {
    override fun invoke(value: Any?): Any? {
        if (value is SuccessResult<*>) {
            // The observer is tied to viewLifecycleOwner, so it stops with the fragment's view.
            d.viewModel.getCustomerEntity().observe(d.viewLifecycleOwner, l1_2(22, HideShimmerShowEmptyObserverDetail(value, d)))
        } else if (value is FailureResult) {
            d.binding?.coordinatorLayout?.let { FloatMessage(d.requireContext(), MbToastType.ALERT, it, 0).showText("Por favor escríbenos a nuestro número de contacto.") }
        }
        return UnitResult.INSTANCE
    }
}
