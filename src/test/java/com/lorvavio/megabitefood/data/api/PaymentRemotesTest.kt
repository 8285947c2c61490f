// MbPaymentRemoteImpl and CardTokenRemote against the backend stand-in: the customer's payment methods are listed, and a
// card tokenized by the Culqi gateway (approving only because this test says so) is saved to the account.
package com.lorvavio.megabitefood.data.api

import android.app.Application
import app.card.network.CardApi
import app.core.ServiceFactory
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.data.apiculqi.token.CardTokenRemote
import com.lorvavio.megabitefood.data.apimbpayment.payment.MbPaymentRemoteImpl
import com.lorvavio.megabitefood.data.model.JsonCulquiCreateTokenResponse
import com.lorvavio.megabitefood.data.model.JsonMbCreateCardResponse
import com.lorvavio.megabitefood.data.model.JsonMbListPaymentMethods
import com.lorvavio.megabitefood.data.model.JsonMbPlataform
import culqi.CulqiApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Both tests share one MbPaymentRemoteImpl over a CardApi service built at the payment path. The
 * listing test reads the platform ids and names. The card test runs two steps: it first gets a
 * token from the gateway, then sends that token's id to the account. The saved card is
 * re-serialized with the app's Gson, so its fields are checked by their JSON names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentRemotesTest {
    @get:Rule val standIn = StandIn()
    /**
     * service() resolves the URL through ServiceFactory.baseUrl, which only sees the backend's
     * address once the rule's before() has run, hence lazy.
     */
    private val payments by lazy { MbPaymentRemoteImpl(standIn.service<CardApi>("https://api-production.orders.example/payment/")) }

    @Test
    fun paymentMethodsListTheCountrysPlatforms() = runBlocking {
        val list = (payments.getPaymentMethods(standIn.token()) as SuccessResult<*>).data as JsonMbListPaymentMethods
        val platforms = list.body.customerPayments.map { it as JsonMbPlataform }
        // Ids are expected in exactly this order, with 9 after 4; index 1 is platform 2, named
        // Efectivo.
        assertEquals(listOf(1, 2, 3, 4, 9), platforms.map { it.platformId })
        assertEquals("Efectivo", platforms[1].name)
    }

    @Test
    fun cardTokenizedByAnApprovingGatewayIsSaved() = runBlocking {
        // Must be set before createToken, since the gateway's answer to the token request depends
        // on this setting.
        standIn.backend.gateways().approve(true)
        val culqi = CardTokenRemote(standIn.service<CulqiApi>("https://secure.culqi.com/v2/"))
        val token = (culqi.createToken("4111111111111111", "123", "12", "2030", "ana@example.com") as SuccessResult<*>).data as JsonCulquiCreateTokenResponse
        // token.id links the two steps; the "1111" passed here is what reappears in the masked
        // card number checked below.
        val saved = (payments.createPaymentMethodCard("1", token.id, "1", "Ana Rojas", "PE", "Visa", "credito", "1111", "40404040", "") as SuccessResult<*>).data as JsonMbCreateCardResponse
        val card = ServiceFactory.createGson().toJsonTree(saved.body).asJsonObject
        assertEquals(token.id, card["card_token"].asString)
        // Only the last four digits remain visible, behind a fixed mask.
        assertEquals("**** 1111", card["card_number"].asString)
        assertEquals(1, card["payment_platform_id"].asInt)
    }
}
