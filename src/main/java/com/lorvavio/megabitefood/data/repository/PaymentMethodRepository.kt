/*
 * Reads and changes the customer's saved payment methods through the payment API, using the
 * session in roomDb for the token or the customer id. getPaymentMethod turns the payment platforms
 * and their cards into a PaymentModel. deletePaymentMethod and changePaymentDefaultMethod each
 * send one card action and report only success or failure. Changing the default also updates the
 * locally stored cart for the session's active store, once the API call succeeds.
 */
package com.lorvavio.megabitefood.data.repository

import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.data.apimbpayment.payment.MbPaymentRemoteImpl
import com.lorvavio.megabitefood.data.db.RoomDb
import com.lorvavio.megabitefood.data.model.JsonMbListPaymentMethods
import app.model.PaymentCardModel
import app.model.PaymentModel
import app.model.PaymentPlatformModel
import remote.RemoteSource
import session.CustomerSessionHelper

class PaymentMethodRepository(remote: RemoteSource, private val paymentApi: MbPaymentRemoteImpl, private val roomDb: RoomDb) {

    suspend fun getPaymentMethod(): Result2 {
        val session = CustomerSessionHelper.getSession(roomDb)
        val accessToken = session.accessToken
        val customerId = session.id.toString()

        // The API result is cast to Result2 so that the when can branch on success and failure.
        return when(val result = paymentApi.getPaymentMethods(accessToken) as Result2) {

            is SuccessResult<*> -> {
                val apiResult = result.data as JsonMbListPaymentMethods

                val customerPaymentList = ArrayList<PaymentPlatformModel>()
                // A null body or null customerPayments still returns success, with a PaymentModel
                // holding an empty list.
                apiResult.body?.customerPayments?.forEach {
                    val cards = ArrayList<PaymentCardModel>()

                    it.cards.forEach { card ->
                        cards.add(
                            PaymentCardModel(
                                card.id,
                                card.customerPaymentId,
                                card.cardToken,
                                card.cardType,
                                card.cardBrand,
                                card.cardNumber,
                                card.status,
                                card.enabled,
                                card.default_,
                                card.createdAt,
                                card.paymentPlatformId,
                                card.customerId?.toInt(),
                                card.customerName
                            )
                        )
                    }

                    customerPaymentList.add(
                        PaymentPlatformModel().apply {
                            this.platformId = it.platformId
                            this.isDefault = it.default_
                            this.cards = cards
                            this.acceptCard = it.acceptCard
                            this.name = it.name
                        }
                    )
                }

                // This returns from the function directly, while the failure branch returns
                // through the value of the when.
                return SuccessResult(PaymentModel(customerPaymentList))
            }

            is FailureResult -> {
                FailureResult(result.exception)
            }
        }
    }

    suspend fun deletePaymentMethod(paymentPlatformId: String, cardId: String): Result2 {
        val customerId = CustomerSessionHelper.getSession(roomDb).id.toString()
        // The success data from deleteCard is dropped and replaced with true.
        return when(val result = paymentApi.deleteCard(customerId, paymentPlatformId, cardId) as Result2) {
            is SuccessResult<*> -> {
                SuccessResult(true)
            }
            is FailureResult -> {
                FailureResult(result.exception)
            }
        }

    }

    suspend fun changePaymentDefaultMethod(paymentPlatformId: String, cardId: String): Result2 {
        val customerId = CustomerSessionHelper.getSession(roomDb).id.toString()
        return when(val result = paymentApi.chooseCard(customerId, paymentPlatformId, cardId) as Result2) {
            is SuccessResult<*> -> {
                // The cart is looked up by the session's activeStoreId, with 0 used when that
                // lookup yields null. If no cart matches, cart?.apply does nothing.
                val session = roomDb.getDao().getSession()
                val cart = roomDb.getDao().getCart(session?.activeStoreId ?: 0)
                cart?.apply {
                    // Both token fields are reset and the cart is saved through updateCart. This
                    // runs only after chooseCard succeeds, so a failed change leaves the cart as
                    // it was.
                    keeptoken = false
                    uniquetoken = ""
                    roomDb.getDao().updateCart(this)
                }
                SuccessResult("done")

            }
            is FailureResult -> {
                FailureResult(result.exception)
            }
        }
    }
}
