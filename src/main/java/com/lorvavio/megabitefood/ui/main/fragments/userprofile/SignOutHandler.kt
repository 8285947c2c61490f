/*
 * Reacts to the sign-out result: success restarts the app at MainActivity, and a failure shows a
 * toast.
 */
package com.lorvavio.megabitefood.ui.main.fragments.userprofile

import android.content.Intent
import com.lorvavio.megabitefood.ui.main.MainActivity
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import util.ObjectUtils

internal class SignOutHandler(
    private val fragment: UserProfileFragment
) : (Result2) -> Unit {

    override fun invoke(result: Result2) {
        val success = result is SuccessResult<*>
        if (success) {
            // finishAffinity closes this activity and the ones below it in the task before
            // MainActivity is started again with CLEAR_TOP.
            fragment.requireActivity().finishAffinity()
            Intent(fragment.requireContext(), MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }.also {
                fragment.startActivity(it)
            }
        } else if (result is FailureResult) {
            // Results that are neither kind do nothing.
            ObjectUtils.showToast(fragment.requireActivity(), "No se ha logrado cerrar sesi\u00f3n.")
        }
    }
}
