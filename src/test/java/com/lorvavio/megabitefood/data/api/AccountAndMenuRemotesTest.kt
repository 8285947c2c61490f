// AuthorizationRemote, KitchenRemote and ProductRemote against the backend stand-in: the seed customer signs in, reads
// the home feed and a product; an expired token on the home feed comes back as TokenUnauthorizedException.
package com.lorvavio.megabitefood.data.api

import android.app.Application
import app.core.ServiceFactory
import app.ui.widget.FailureResult
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.data.api.authorization.AuthorizationRemote
import com.lorvavio.megabitefood.data.api.kitchen.KitchenRemote
import com.lorvavio.megabitefood.data.api.products.ProductRemote
import com.lorvavio.megabitefood.data.model.KitchenResponse
import com.lorvavio.megabitefood.data.model.JsonProductCartRes
import com.lorvavio.megabitefood.data.model.Offer
import com.lorvavio.megabitefood.data.model.SignResponse
import com.lorvavio.megabitefood.utils.TokenUnauthorizedException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Each test builds a remote from StandIn's two Retrofit services, api and mbApi, calls one suspend
 * method inside runBlocking, and casts the result to SuccessResult or FailureResult and then casts
 * the payload to the expected model. If the call takes the other branch, the test fails with a
 * ClassCastException rather than an assertion message. Tokens come from the backend's state, so
 * they only work while the rule's server is running.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountAndMenuRemotesTest {
    @get:Rule val standIn = StandIn()

    @Test
    fun customerSignsInWithEmailAndSignInId() = runBlocking {
        val signed = (AuthorizationRemote(standIn.api, standIn.mbApi).logIn("ana@example.com", "cog-ana") as SuccessResult<*>).data as SignResponse
        assertEquals(1, signed.data.customer.id)
        assertEquals("ana@example.com", signed.data.customer.email)
    }

    @Test
    fun homeFeedShowsTheStoresOffer() = runBlocking {
        val kitchen = KitchenRemote(standIn.api, standIn.mbApi)
        // session() wraps the bare token in the seed customer's Room entity, because
        // fetchDataKitchen takes a session and not a token string.
        val feed = (kitchen.fetchDataKitchen(standIn.session(standIn.token())) as SuccessResult<*>).data as KitchenResponse
        assertEquals(1002, (feed.data.offers.single() as Offer).menuItemId)
    }

    @Test
    fun expiredTokenOnTheHomeFeedIsTokenUnauthorized() = runBlocking {
        // The negative offset makes tokenFor return a token that is already expired, and the home
        // feed must report this as TokenUnauthorizedException, not as some other failure.
        val expired = standIn.backend.state().tokenFor("ana@example.com", -60)
        val result = KitchenRemote(standIn.api, standIn.mbApi).fetchDataKitchen(standIn.session(expired))
        assertTrue((result as FailureResult).exception is TokenUnauthorizedException)
    }

    @Test
    fun productComesWithItsOfferPrice() = runBlocking {
        val product = (ProductRemote(standIn.api, standIn.mbApi).getProductById(standIn.token(), 1002) as SuccessResult<*>).data as JsonProductCartRes
        // Re-serializing the payload with the app's own Gson reads the fields by their JSON names,
        // so the checks do not depend on the model's Kotlin property names.
        val json = ServiceFactory.createGson().toJsonTree(product.data).asJsonObject
        assertEquals("Doble", json["title"].asString)
        // The 0.001 delta absorbs floating-point error in 28 × 0.75 = 21.0.
        assertEquals(21.0, json["total_price"].asDouble, 0.001) // 28 - 25%
    }
}
