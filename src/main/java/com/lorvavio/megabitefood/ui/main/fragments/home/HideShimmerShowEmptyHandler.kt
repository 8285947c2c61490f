package com.lorvavio.megabitefood.ui.main.fragments.home

import com.lorvavio.megabitefood.utils.MbToastType
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.Result
import app.ui.widget.SuccessResult

/**
 * On a successful operation result, this waits for the customer session before opening the chat.
 */
internal class HideShimmerShowEmptyHandler(
    private val fragment: HomeFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val result = p1 as Result
        if (result is SuccessResult) {
            // It hands the operation result to the observer. The observer stops with the view
            // lifecycle.
            fragment.viewModel.customerEntity.observe(fragment.viewLifecycleOwner, HideShimmerShowEmptyObserver(result, fragment))
        } else if (result is FailureResult) {
            // The same alert as the session-failure path.
            fragment.binding?.root?.let { coordinatorLayout ->
                FloatMessage(
                    fragment.requireContext(),
                    MbToastType.ALERT,
                    coordinatorLayout,
                    0
                ).showText("Por favor escríbenos a nuestro número de contacto.")
            }
        }

    }
}
