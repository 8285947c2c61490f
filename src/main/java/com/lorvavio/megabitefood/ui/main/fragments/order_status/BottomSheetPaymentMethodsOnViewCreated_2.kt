/*
 * Turns a payments API result into the bottom sheet's list of payment methods. On success with at
 * least one platform, it builds a new PaymentMethodAdapter wired to the card and platform
 * callbacks from the sibling files, attaches it to the list view, fills it, and shows the list. A
 * null or empty platform list and a failure both show an error float message, but only when
 * extraView is present. The later delete and select observers read fragment.paymentAdapter when
 * they run, so they act on the adapter this observer installed last.
 */
package com.lorvavio.megabitefood.ui.main.fragments.order_status

import android.util.Log
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.lorvavio.megabitefood.utils.MbDuration
import com.lorvavio.megabitefood.utils.MbToastType
import app.ui.widget.Result2 as ApiResult
import app.ui.widget.FailureResult
import app.ui.widget.FloatMessage
import app.ui.widget.SuccessResult
import app.model.PaymentModel
import app.payment.CardPaymentModel
import app.payment.CardSourceModel
import app.payment.PaymentMethodAdapter
import app.payment.PaymentSourceModel
import extensions.applyLinearLayout

fun paymentMethodsObserver(fragment: BottomSheetPaymentMethods): (ApiResult) -> Unit = { result ->
            if (result is SuccessResult<*>) {

                // The star projection gives no type check, so the cast throws ClassCastException
                // if the success payload is not a PaymentModel.
                val paymentsData = result.data as PaymentModel
                if (!paymentsData.platforms.isNullOrEmpty()) {
                    // The order of additions sets the display order: the card header first, then
                    // the standalone platforms, then each saved card.
                    var items = mutableListOf<Any>()

                    Log.v("alexpays", "plataformas ${paymentsData.platforms.size}")
                    // Each success builds a new adapter, so a repeated emission replaces the
                    // earlier adapter and its rows instead of appending to them.
                    fragment.paymentAdapter = PaymentMethodAdapter(
                        addCardAction(fragment),
                        deleteCardAction(fragment),
                        selectCardAction(fragment),
                        selectPlatformAction(fragment),
                        onMbPaymentTracker
                    )
                    // This is an unchecked cast, so it throws if listView is not a RecyclerView.
                    val interaction = fragment.binding.listView as RecyclerView
                    interaction.applyLinearLayout()
                    interaction.adapter = fragment.paymentAdapter
                    // Header entry shown when at least one platform accepts cards
                    val containCardPlatform = paymentsData.platforms.any { it.acceptCard == true }
                    // acceptCard is nullable, and both == true and == false exclude null, so a
                    // platform with a null acceptCard takes part in none of the filters below.
                    if (containCardPlatform) {
                        items.add(CardSourceModel())
                    }

                    // Only platforms 4 and 5 are listed as standalone payment methods
                    val paymentMethods =
                        paymentsData.platforms.filter { it.acceptCard == false && (it.platformId == 4 || it.platformId == 5) }
                    // Each matching platform becomes one PaymentSourceModel row carrying that
                    // platform as its source.
                    paymentMethods.forEach { platform ->
                        val source = PaymentSourceModel()
                        source.source = platform
                        items.add(source)
                    }
                    // Cards from every card-accepting platform are flattened in platform order.
                    // For example, two such platforms holding 2 and 1 cards give 3
                    // CardPaymentModel rows after the header.
                    val cards =
                        paymentsData.platforms.filter { it.acceptCard == true }
                            .flatMap { it.cards }
                    cards.forEach { card ->
                        items.add(CardPaymentModel(card))
                    }
                    // The rows go into the adapter's own items list after the adapter is already
                    // attached to the RecyclerView.
                    fragment.paymentAdapter.items.addAll(items)
                    fragment.showPaymentMethods()
                }
                else{
                    // The cast to RelativeLayout? lets null through but throws for any other view
                    // type, so the null check below only covers a missing view.
                    val interactionElement = fragment.binding.extraView as RelativeLayout?
                    if (interactionElement != null) {
                        FloatMessage(
                            fragment.requireContext(),
                            MbToastType.ERROR,
                            interactionElement
                        )
                            .display(
                                "No se ha logró obtener los métodos de pago.",
                                MbDuration.LONG
                            )
                    }
                }

            } else if (result is FailureResult) {
                // In the failure branch the feedback depends on extraView in the same way: without
                // it, no message is shown.
                val interactionElement = fragment.binding.extraView as RelativeLayout?
                if (interactionElement != null) {
                    FloatMessage(fragment.requireContext(), MbToastType.ERROR, interactionElement)
                        .display(
                            "No se ha logrado obtener los métodos de pago.",
                            MbDuration.LONG
                        )
                }
            }

        }
