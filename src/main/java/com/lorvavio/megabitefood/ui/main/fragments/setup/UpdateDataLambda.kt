/*
 * Handles the result of the profile update for SetupFragment. Both success and failure clear the
 * window's not-touchable flag so the screen accepts input again, and reset the save button to its
 * Sigamos label with the arrow icon. Success then navigates, and failure shows an alert; results
 * that are neither SuccessResult nor FailureResult change nothing.
 */
package com.lorvavio.megabitefood.ui.main.fragments.setup

import android.util.Log
import android.view.WindowManager
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.nav.args.SetupToTycAction
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.utils.MbToastType
import java.util.Locale
import extensions.setButton

/**
 * Lambda handler for updating data in SetupFragment
 */
class UpdateDataLambda(private val fragment: SetupFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val result = value as Result2
        if (result is SuccessResult<*>) {
            fragment.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            fragment.binding?.btnSaveAndNext?.let { btn ->
                btn.setButton(
                    text = "Sigamos",
                    icon = R.drawable.ic_arrow_right_green_light
                )
            }
            Log.v("mb", "flow " + fragment.navArgs.from)
            // A from value of 1 returns to the previous screen. Otherwise a sign-up session goes
            // to the welcome screen, and any other session goes to the terms screen, carrying the
            // session along.
            if (fragment.navArgs.from == 1) {
                fragment.findNavController().navigateUp()
            } else {
                if ((fragment.navArgs.customerSession).isSignUp) {
                    val action = ActionOnlyNavDirections(R.id.actionSetupToWellcom)
                    fragment.findNavController().navigate(action)
                } else {
                    val action = SetupToTycAction(fragment.navArgs.customerSession)
                    fragment.findNavController().navigate(action)
                }
            }
        } else {
            if (result is FailureResult) {
                Log.v("mb", result.exception.message.toString())
                fragment.binding?.btnSaveAndNext?.let { btn ->
                    btn.setButton(
                        text = "Sigamos",
                        icon = R.drawable.ic_arrow_right_green_light
                    )
                }
                fragment.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                // The alert text depends on the exception message: if it contains celular in any
                // letter case, the phone is reported as already registered. A null message or any
                // other text gets the generic retry message.
                fragment.binding?.root?.also { view ->
                    if (result.exception.message?.lowercase(Locale.ROOT)?.contains("celular") == true) FloatMessage(
                        fragment.requireContext(), MbToastType.ALERT, view, 0
                    ).run { showText("El número móvil escrito ya está registrado. Intenta con otro o escribenos.") }
                    else FloatMessage(
                        fragment.requireContext(), MbToastType.ALERT, view, 0
                    ).run { showText("No logramos actualizar tus datos, por favor reintenta de nuevo.") }
                }
            }
        }
    }
}
