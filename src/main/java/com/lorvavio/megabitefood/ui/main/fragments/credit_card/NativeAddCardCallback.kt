/*
 * Handles the result of the native card registration started by AddCardFragment's PE submit,
 * acting as a Function1 over the load result. It unblocks window touches first. On success it may
 * reload the customer, logs payment-info events with the fragment's cardType, shows a confirmation
 * and navigates according to fragmentBack. On failure it counts the attempt and picks the shown
 * message from the exception type.
 */
package com.lorvavio.megabitefood.ui.main.fragments.credit_card

import android.os.Bundle
import android.view.WindowManager
import androidx.navigation.fragment.findNavController
import app.card.AddCardToPaymentMethodAction
import app.layout.helpers.logAnalyticsEvent
import app.layout.helpers.showHint
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.Result2 as LoadResult
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.R
import com.lorvavio.megabitefood.data.model.JsonCommonResponse
import com.lorvavio.megabitefood.utils.CustomCardException
import com.lorvavio.megabitefood.utils.CustomException
import com.lorvavio.megabitefood.utils.MbDuration
import com.lorvavio.megabitefood.utils.MbToastType
import com.lorvavio.megabitefood.utils.Tags

class NativeAddCardCallback(val fragment: AddCardFragment) : Function1<LoadResult,Unit> {
    override fun invoke(result: LoadResult) {
        // Cleared first so touches work again whichever branch runs.
        fragment.requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        when (result) {
            is SuccessResult<*> -> {
                // The success payload is cast to JsonCommonResponse; any other type throws
                // ClassCastException.
                val response = result.data as JsonCommonResponse
                // When aux is false the customer is requested again, but both observer branches
                // are empty, so nothing here uses the data.
                if (response.aux == false) {
                    fragment.viewModel.getCustomer().observe(fragment.viewLifecycleOwner) {
                        when (it) {
                            is SuccessResult<*> -> {

                            }
                            else -> {}
                        }
                    }
                }
                //cuando se agrega la tarjeta de credito se crea el siguiente evento.
                val bundle = Bundle().apply {
                    putString("currency", "PEN")
                    // cardType is read here, so it must already be assigned when a success result
                    // arrives.
                    putString("payment_type", fragment.cardType.toString())
                }
                // Firebase gets add_payment_info and the tracker gets PAYMENT_INFO_ADDED, both
                // with currency "PEN".
                fragment.fba.logEvent("add_payment_info", bundle)
                val hashMap = mapOf(
                    "Currency" to "PEN",
                    "Brand" to fragment.cardType.toString(),
                    "Type" to "Credit"
                )
                fragment.tracker?.trackWithParams("PAYMENT_INFO_ADDED", hashMap)
                fragment.binding?.root?.let { FloatMessage(fragment.requireContext(), MbToastType.SUCCESS, it).showText("Tarjeta agregada correctamente.") }


                // fragmentBack 1 opens the payment method screen, 2 pops once to checkOutFragment
                // and keeps it, and anything else goes up one level.
                when (fragment.args.fragmentBack) {
                    1 -> {
                        val direction = AddCardToPaymentMethodAction()
                        fragment.findNavController().navigate(direction)
                    }

                    2 -> {
                        fragment.findNavController().popBackStack(R.id.checkOutFragment, false)
                    }

                    else -> {
                        fragment.findNavController().navigateUp()
                    }
                }
                // Runs after navigation; binding?. makes it a no-op once the view is destroyed.
                fragment.binding?.btnAddCard?.isEnabled = true
            }

            is FailureResult -> {
                // The count persists on the fragment, so repeated failures log increasing
                // suffixes, e.g. "1" and then "2".
                fragment.failureCount = fragment.failureCount + 1
                fragment.logAnalyticsEvent(fragment.fba,Tags.CAT_PAYMENT.action,Tags.add_card_form_try_to_add_failed.action, "${Tags.add_card_form_try_to_add_failed.label}${fragment.failureCount}")
                // The button is re-enabled with a hint so the user can retry.
                fragment.binding?.btnAddCard?.isEnabled = true
                fragment.binding?.btnAddCard?.showHint(text = "Añade y selecciona esta tarjeta")
                // when takes the first matching branch. Keep CustomCardException above
                // CustomException so a card error shows response.body.userMessage.
                when (val a = result.exception) {
                    is CustomCardException -> {
                        val response = a.response
                        // The user message from the error response body is both logged and shown.
                        fragment.tracker?.trackWithParams(Tags.add_card_form_try_to_add_failed.action, hashMapOf("exception_message" to "culqi msg:${response.body.userMessage}"))
                        fragment.binding?.root?.let { FloatMessage(fragment.requireContext(), MbToastType.ERROR, it).display(response.body.userMessage, MbDuration.LONG) }
                    }

                    is CustomException -> {
                        fragment.tracker?.trackWithParams(Tags.add_card_form_try_to_add_failed.action, hashMapOf("exception_message" to "culqi msg:${a.message}"))
                        // A CustomException must carry a message because of the !! assertion.
                        fragment.binding?.root?.let { FloatMessage(fragment.requireContext(), MbToastType.ERROR, it).display(a.message!!, MbDuration.LONG) }
                    }

                    else -> {
                        // Any other exception is logged under a fixed description and shown with a
                        // generic message.
                        fragment.tracker?.trackWithParams(Tags.add_card_form_try_to_add_failed.action, hashMapOf("exception_message" to "probablemente falla de internet"))
                        fragment.binding?.root?.let { FloatMessage(fragment.requireContext(), MbToastType.ERROR, it).display("No fue posible agregar tu tarjeta. Por favor revisa los datos ingresados o comuníquese con su banco.", MbDuration.LONG) }

                    }
                }
            }
        }
    }
}
