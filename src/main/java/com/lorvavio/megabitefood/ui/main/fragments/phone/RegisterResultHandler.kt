/*
 * Handles the result of registering the phone number shown in PhoneFormFragment, and is called
 * with a Result2 value. Every call first lets the window take touches again. On success it logs
 * the event to Firebase Analytics and the tracker, then navigates according to navArgs.flow. On
 * failure it shows an alert and restores the validate button. All UI work reads the fragment's
 * binding when the handler runs, so with no view the messages and button updates are skipped.
 */
package com.lorvavio.megabitefood.ui.main.fragments.phone

import android.view.WindowManager
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.utils.CustomException
import com.lorvavio.megabitefood.utils.MbToastType
import com.lorvavio.megabitefood.utils.Tags
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.SuccessResult
import app.ui.widget.Result2 as UiResult
import extensions.trackEvent as logEvent
import extensions.setButtonText
import ui.ActionPhoneFormToOther

class RegisterResultHandler(
    private val fragment: PhoneFormFragment
) : (UiResult) -> Unit {

    override fun invoke(result: UiResult) {
        // Let the screen take touches again
        fragment.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        when (result) {
            is SuccessResult<*> -> {
                // The same action is logged to two trackers. fba is lateinit, so this throws if
                // onViewCreated has not run.
                fragment.logEvent(
                    fragment.fba,
                    Tags.CAT_REGISTER.action,
                    Tags.phone_number_registered.action,
                    Tags.phone_number_registered.label
                )

                fragment.eventTracker?.sendEvent(Tags.phone_number_registered.action)

                // Flow 0 goes to the checkout screen. Every other value, not only 1, takes
                // ActionPhoneFormToOther.
                if (fragment.navArgs.flow == 0) {
                    fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.action_phoneFormFragment_to_checkoutFragment))
                } else {
                    fragment.findNavController().navigate(ActionPhoneFormToOther())
                }
            }
            is FailureResult -> {
                // A CustomException gets the "number already registered" alert and its own
                // tracking event. Any other exception gets the connectivity alert and no tracking
                // event.
                when (result.exception) {
                    is CustomException -> {
                        fragment.logEvent(
                            fragment.fba,
                            Tags.CAT_REGISTER.action,
                            Tags.phone_number_is_used.action,
                            Tags.phone_number_is_used.label
                        )
                        fragment.eventTracker?.sendEvent(Tags.phone_number_is_used.action)

                        fragment.binding?.root?.let {
                            FloatMessage(fragment.requireContext(), MbToastType.ALERT, it, 0)
                                .showText("El número móvil que ingresaste ya está registrado.")
                        }
                    }
                    else -> {
                        fragment.binding?.root?.let {
                            FloatMessage(fragment.requireContext(), MbToastType.ALERT, it, 0)
                                .showText("No fue posible registrar tu número. Por favor revisa tu conectividad y reintenta.")
                        }
                    }
                }

                // The button is re-enabled only on failure, since success leaves the screen. Its
                // text, end icon and background are reset so the user can retry.
                fragment.binding?.btnToValidate?.isEnabled = true

                fragment.binding?.btnToValidate?.setButtonText(
                    text = "Confírmalo y continuemos",
                    iconEnd = R.drawable.ic_arrow_right_green,
                    backgroundRes = 2131231264
                )
            }
            else -> {

            }
        }
    }

}
