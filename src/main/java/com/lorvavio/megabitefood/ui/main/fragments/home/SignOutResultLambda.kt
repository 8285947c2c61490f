/*
 * Reacts to a sign-out result. On success it closes the current activity stack and starts
 * MainActivity again. On failure it keeps the user where they are and shows a toast.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home

import android.content.Intent
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import app.util.showToast
import com.lorvavio.megabitefood.ui.main.MainActivity

class SignOutResultLambda(
    private val fragment: HomeFragment
) : (Result2) -> Unit {
    override fun invoke(result: Result2) {
        when (result) {
            is SuccessResult<*> -> {
                // finishAffinity runs first and closes this activity and those below it with the
                // same affinity, before a new MainActivity is started with
                // FLAG_ACTIVITY_CLEAR_TOP.
                fragment.requireActivity().finishAffinity()

                Intent(fragment.requireContext(), MainActivity::class.java)
                    .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }
                    .also { fragment.startActivity(it) }
            }

            is FailureResult ->
                fragment.requireActivity().showToast("No se ha logrado cerrar sesión.")
        }
    }
}
