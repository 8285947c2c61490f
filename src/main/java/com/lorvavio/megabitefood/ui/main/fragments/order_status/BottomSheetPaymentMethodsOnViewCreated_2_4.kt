/*
 * Builds the adapter's callback for choosing a non-card platform. It shows the loader, requests
 * that platform as the default with an empty card token, sends a null platform id as "", and
 * observes the result.
 */
package com.lorvavio.megabitefood.ui.main.fragments.order_status

import app.model.PaymentPlatformModel

fun selectPlatformAction(fragment: BottomSheetPaymentMethods): (PaymentPlatformModel) -> Unit = { plataform: PaymentPlatformModel ->
                fragment.showLoader()
                fragment.paymentViewModel.value.changePaymentDefaultMethod(
                    "",
                    plataform.platformId?.toString() ?: ""
                )
                    .observe(fragment.viewLifecycleOwner, selectPlatformResultObserver(fragment, plataform))

            }
