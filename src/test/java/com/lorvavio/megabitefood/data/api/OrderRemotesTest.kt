// OrderRemote, OrderHistory, TrackingRemote and ReviewRemote against the backend stand-in: an order registered from the
// cart moves on as its status is read and shows in detail, history and tracking; a delivered order is rated once.
package com.lorvavio.megabitefood.data.api

import android.app.Application
import app.ui.widget.FailureResult
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.data.api.order.OrderHistory
import com.lorvavio.megabitefood.data.api.order.OrderRemote
import com.lorvavio.megabitefood.data.api.review.ReviewRemote
import com.lorvavio.megabitefood.data.api.tracking.TrackingRemote
import com.lorvavio.megabitefood.data.model.JsonHomeRetryItem
import com.lorvavio.megabitefood.data.model.JsonHomeRetryRoot
import com.lorvavio.megabitefood.data.model.JsonOrderStatusItem
import com.lorvavio.megabitefood.data.model.JsonOrdersHistOrder
import com.lorvavio.megabitefood.data.model.JsonOrderDetailRes
import com.lorvavio.megabitefood.data.model.JsonOrderRatingRes
import com.lorvavio.megabitefood.data.model.JsonOrderStatus
import com.lorvavio.megabitefood.data.model.JsonOrdersHistRes
import com.lorvavio.megabitefood.data.model.JsonTrackingResponseRoot
import com.lorvavio.megabitefood.ui.main.fragments.cart.model.network.JsonBrandCart
import com.lorvavio.megabitefood.ui.main.fragments.cart.model.network.JsonCartModel
import com.lorvavio.megabitefood.ui.main.fragments.cart.model.network.JsonProductsCart
import com.lorvavio.megabitefood.ui.main.fragments.cart.model.network.JsonRegisterOrderModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * placeOrder goes below the remotes, calling mbApi.addToCart and api.registerOrder directly, so
 * the remotes here only read or rate orders. The first test reads the status twice and expects it
 * to advance on each read, then reads detail, history and tracking for that same order. The second
 * test works on seed order 5001, already delivered: it checks that the order is offered for review
 * and listed for retry, then rates it twice and expects only the first rating to succeed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderRemotesTest {
    @get:Rule val standIn = StandIn()

    /** Two Doble burgers (25% off) into the cart, then the order paid in cash: its id and cart id. */
    private suspend fun placeOrder(token: String): Pair<Int, String> {
        val line = JsonProductsCart(0, "sin cebolla", 2, 501, ArrayList(), 1L, 1002, 101)
        // Only isSuccessful is checked; the cart body is not read.
        assertTrue(standIn.mbApi.addToCart(token, JsonCartModel(1, arrayListOf(JsonBrandCart(101, 10, arrayListOf(line))), "", "", "", "")).isSuccessful)
        // The second argument is a literal JSON string that the test passes as is; body()!! fails
        // the test with a NullPointerException if the response has no body.
        val placed = standIn.api.registerOrder(token, "{\"sistema\":\"ANDROID\"}", JsonRegisterOrderModel("2", "")).body()!!.data
        return placed.placedOrderId to placed.cartId
    }

    @Test
    fun registeredOrderMovesOnAndShowsInDetailHistoryAndTracking() = runBlocking {
        val token = standIn.token()
        val (orderId, cartId) = placeOrder(token)
        val orders = OrderRemote(standIn.api, standIn.mbApi)
        // Two reads in a row, each of which must return a single status item; the expected 1 then
        // 2 means each read moves the order forward one step.
        val statuses = (1..2).map {
            (((orders.getOrderStatus(token, cartId) as SuccessResult<*>).data as JsonOrderStatus).data.statusList.single() as JsonOrderStatusItem).status
        }
        assertEquals(listOf(1, 2), statuses)

        // Detail is requested with 1 and the placed order id and is read from data.placedOrder;
        // 47.0 includes the shipping charge.
        val detail = ((orders.getOrderDetail(token, 1, orderId) as SuccessResult<*>).data as JsonOrderDetailRes).data.placedOrder
        assertEquals(47.0, detail.totalPrice, 0.001) // 2 x 28 - 25% + 5 shipping

        val history = (OrderHistory(standIn.api, standIn.mbApi).getOrdersHistory(token, 1) as SuccessResult<*>).data as JsonOrdersHistRes
        // The expected order puts the new order first and seed order 5001 after it.
        assertEquals(listOf(orderId, 5001), history.data.orders.map { (it as JsonOrdersHistOrder).orderId })

        val tracking = (TrackingRemote(standIn.api, standIn.mbApi).getTrackingOrderRemote(token, orderId) as SuccessResult<*>).data as JsonTrackingResponseRoot
        // Tracking is expected to report 3 after the two status reads returned 1 and 2.
        assertEquals(3, tracking.statusOrder.status)
        assertEquals("Av. Larco 345", tracking.customer.customerAddress)
    }

    @Test
    fun deliveredOrderIsOfferedForRatingAndRatedOnce() = runBlocking {
        val token = standIn.token()
        val history = OrderHistory(standIn.api, standIn.mbApi)
        // Orders to review are grouped by brand; exactly one entry is expected, and it belongs to
        // store 101.
        val toRate = ((history.getOrdersToReview(token, 1) as SuccessResult<*>).data as JsonOrderRatingRes).data.orders
        assertEquals(101, toRate.brand.single().brandStoreId)
        // The home retry list must hold only seed order 5001; single() fails if it is empty or
        // holds more.
        assertEquals(5001, (((history.getHomeRetryItems(token) as SuccessResult<*>).data as JsonHomeRetryRoot).data.single() as JsonHomeRetryItem).orderId)

        val review = ReviewRemote(standIn.api)
        // Store 101 and order 5001 identify the delivered order; the remaining numbers are the
        // same rating values in both calls.
        assertTrue(review.sendReview(token, 101, 5001, 1, 5, 1, 4, 2) is SuccessResult<*>)
        // The identical second call must come back as FailureResult, so a repeat rating of the
        // same order is refused.
        assertTrue(review.sendReview(token, 101, 5001, 1, 5, 1, 4, 2) is FailureResult)
    }
}
