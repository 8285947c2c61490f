/*
 * Handles a card-creation result for AddCardFragment as a plain Function1. It always unblocks
 * window touches first. On success it shows a confirmation and navigates according to the
 * fragment's fragmentBack argument. On failure it counts the attempt on the fragment and shows
 * either the exception's own message or a generic error.
 */
package com.lorvavio.megabitefood.ui.main.fragments.credit_card

import android.util.Log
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
import com.lorvavio.megabitefood.utils.CustomException
import com.lorvavio.megabitefood.utils.MbDuration
import com.lorvavio.megabitefood.utils.MbToastType
import com.lorvavio.megabitefood.utils.Tags

class CreateDlocalCardCallback(val fragment: AddCardFragment) : Function1<LoadResult,Unit> {
    override fun invoke(result: LoadResult) {
        // Cleared before branching so the screen is usable again after either outcome.
        fragment.requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        when(result){
            is SuccessResult<*>->{

                Log.v("mb","CreadDelcal remote Success")
                fragment.binding?.root?.let {  FloatMessage(fragment.requireContext(), MbToastType.SUCCESS, it).showText("Tarjeta agregada correctamente.") }
                // fragmentBack 1 goes to the payment method screen, 2 pops back to
                // checkOutFragment and keeps it, and any other value goes up one level.
                if (fragment.args.fragmentBack==1)
                    fragment.findNavController().navigate(AddCardToPaymentMethodAction())
                else if( fragment.args.fragmentBack==2){
                    fragment.findNavController().popBackStack(R.id.checkOutFragment,false)
                    fragment.findNavController().popBackStack(R.id.checkOutFragment,false)
                }
                else
                    fragment.findNavController().navigateUp()

                // Re-enabled after navigation; binding?. skips this if the view is already
                // destroyed.
                fragment.binding?.btnAddCard?.isEnabled = true
            }
            is FailureResult->{
                Log.v("mb","CreadDelcal remote Error")
                // The counter lives on the fragment, so the third failure on one screen logs the
                // label with "3" appended.
                fragment.failureCount = fragment.failureCount + 1
                fragment.logAnalyticsEvent(fragment.fba,Tags.CAT_PAYMENT.action,Tags.add_card_form_try_to_add_failed.action, "${Tags.add_card_form_try_to_add_failed.label}${fragment.failureCount}")
                fragment.binding?.btnAddCard?.isEnabled = true
                fragment.binding?.btnAddCard?.showHint(text = "Añade y selecciona esta tarjeta")
                when(val a = result.exception){
                    is CustomException -> {
                        fragment.tracker?.trackWithParams(Tags.add_card_form_try_to_add_failed.action, hashMapOf("exception_message" to "culqi msg:${a.message}"))
                        // The message is asserted non-null with !!, so a CustomException must
                        // carry one.
                        fragment.binding?.root?.let { FloatMessage(fragment.requireContext(), MbToastType.ERROR, it).display(a.message!!, MbDuration.LONG) }
                    }
                    else->{
                        // Any other exception is reported under a fixed description and shown with
                        // a generic message.
                        fragment.tracker?.trackWithParams(Tags.add_card_form_try_to_add_failed.action, hashMapOf("exception_message" to "probablemente falla de internet"))
                        fragment.binding?.root?.let { FloatMessage(fragment.requireContext(), MbToastType.ERROR, it).display("No fue posible agregar tu tarjeta. Por favor revisa los datos ingresados o comuníquese con su banco.", MbDuration.LONG) }

                    }
                }
            }
        }
    }
}
