/*
 * Handles the sign-out result. On success it finishes every activity in the task's affinity and
 * relaunches MainActivity with CLEAR_TOP. On failure it shows a toast saying the sign-out could
 * not be completed.
 */
package com.lorvavio.megabitefood.ui.main.fragments.brands

import android.content.Intent

import com.lorvavio.megabitefood.ui.main.MainActivity

import app.ui.widget.FailureResult
import app.ui.widget.SuccessResult

import util.ObjectUtils

internal class SignOutResultHandler(
    private val fragment: BrandFragment
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (result) {
            is SuccessResult<*> -> {
                fragment.requireActivity().finishAffinity()
                val intent = Intent(fragment.requireContext(), MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                fragment.startActivity(intent)
            }
            is FailureResult -> {
                // On failure, the user stays on the current screen.
                ObjectUtils.showToast(
                    fragment.requireActivity(),
                    "No se ha logrado cerrar sesión."
                )
            }
        }
    }
}
