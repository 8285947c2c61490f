/*
 * Reacts to the result of the terms-acceptance request started from TycFragment. It logs the
 * accept event first. On failure it restores touches, resets the button and shows an alert. On
 * success it marks the session accepted and saves it, and once saving succeeds it sets the
 * analytics user and navigates on. It reads the fragment's fba, tracker, args, viewModel and
 * binding, so it must run after onViewCreated has set fba.
 */
package com.lorvavio.megabitefood.ui.main.fragments.tyc

import android.view.WindowManager
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.ktx.logEvent
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.utils.MbToastType
import com.lorvavio.megabitefood.utils.Tags
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import extensions.iconWhite
import extensions.trackEvent

/**
 * As a function of Result2 it can be handed straight to observe; only FailureResult and
 * SuccessResult are handled, so any other result just logs the event.
 */
class TycAcceptResultHandler(private val fragment: TycFragment) : (Result2) -> Unit {
    override fun invoke(result: Result2) {
        with(fragment) {
            // Logged before the branch, so failed attempts are counted too.
            trackEvent(fba, Tags.CAT_REGISTER.action, Tags.accept_tyc.action, Tags.accept_tyc.label)
            tracker?.recordEvent(Tags.accept_tyc.action)
        }
        when (result) {
            is FailureResult -> {
                with(fragment) {
                    // Lifts the touch block set on click, letting the user press the button again.
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    binding?.btnCerrar?.iconWhite(text = "Empecemos", icon = R.drawable.ic_arrow_right_green)

                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    binding?.root?.run {
                        FloatMessage(
                            requireContext(),
                            MbToastType.ALERT,
                            this,
                            0
                        ).showText("No fue posible registrar su confirmidad. Por favor reintentar.")
                    }
                }
            }
            is SuccessResult<*> -> {
                with(fragment) {
                    // Set on the nav argument's session before saving, so the stored session
                    // carries the acceptance.
                    args.customerSession.tcAccepted = true
                    // The fragment is the lifecycle owner, so this inner result is delivered only
                    // while the fragment is at least started.
                    viewModel.saveSessionCustommer(args.customerSession).observe(this) { saveResult ->
                        if (saveResult is SuccessResult<*>) {
                            fba.setUserId(args.customerSession.id.toString())
                            // New sign-ups also get tyc_accepted on the tracker profile and a
                            // sign_up event; returning users get a login event.
                            if (args.customerSession.isSignUp) {
                                val map = HashMap<String, Any>()
                                map["tyc_accepted"] = true
                                tracker?.updateProfile(map)
                                fba.logEvent("sign_up") {
                                    param("method", "any")
                                }
                            } else {
                                fba.logEvent("login") {
                                    param("method", "any")
                                }
                            }
                            fba.setUserProperty("name", args.customerSession.fname)
                            fba.setUserProperty("id", args.customerSession.id.toString())
                            fba.setUserProperty("email", args.customerSession.email)
                            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            val action = TycFragmentDirections.actionTycToWellcome()
                            findNavController().navigate(action)
                        } else {
                            // Saving failed: same recovery as a failed acceptance, with a sign-in
                            // message.
                            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            binding?.btnCerrar?.iconWhite(text = "Empecemos", icon = R.drawable.ic_arrow_right_green)
                            binding?.root?.run {
                                FloatMessage(
                                    requireContext(),
                                    MbToastType.ALERT,
                                    this,
                                    0
                                ).showText("No fue posible iniciar sesi\u00f3n.")
                            }
                        }
                    }
                }
            }
        }
    }

}
