// CartRemoteImpl against the backend stand-in: a line added to the cart reads back, the checkout summary prices it,
// and the order registered through the cart remote (with the device's push token) has a status to read.
package com.lorvavio.megabitefood.data.api

import android.app.Application
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.data.api.cart.CartRemoteImpl
import com.lorvavio.megabitefood.data.api.order.OrderRemote
import com.lorvavio.megabitefood.data.model.JsonCheckoutResponseRoot
import com.lorvavio.megabitefood.data.model.JsonOrderResponse
import com.lorvavio.megabitefood.data.model.JsonOrderStatus
import com.lorvavio.megabitefood.data.model.JsonOrderStatusItem
import com.lorvavio.megabitefood.data.model.JsonResCartData
import com.lorvavio.megabitefood.ui.main.fragments.cart.model.network.JsonBrandCart
import com.lorvavio.megabitefood.ui.main.fragments.cart.model.network.JsonCartModel
import com.lorvavio.megabitefood.ui.main.fragments.cart.model.network.JsonProductsCart
import com.lorvavio.megabitefood.ui.main.fragments.cart.model.network.JsonRegisterOrderModel
import com.lorvavio.megabitefood.ui.main.fragments.cart.model.network.ServiceResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Each test first calls addTwoDoble, which adds the same line through addToCart, so every check
 * starts from a cart the backend already holds. token is lazy because backend is a lateinit that
 * is set only in the rule's before(); reading it while the class is being built would throw. The
 * third test uses OrderRemote as well as the cart remote to follow the placed order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartRemoteTest {
    @get:Rule val standIn = StandIn()
    private val cart by lazy { CartRemoteImpl(standIn.api, standIn.mbApi) }
    private val token by lazy { standIn.token() }

    /** Two Doble burgers (25% off) from Burger Bros' store 101 into the cart. */
    private suspend fun addTwoDoble() {
        // Among the positional arguments, 2, 1002 and 101 are the quantity, menu item and store
        // that the later assertions read back; the other values are passed through unchanged.
        val line = JsonProductsCart(0, "sin cebolla", 2, 501, ArrayList(), 1L, 1002, 101)
        // The store sits under brand 10 in JsonBrandCart; only a SuccessResult is required, and
        // the response body is not inspected.
        assertTrue(cart.addToCart(token, JsonCartModel(1, arrayListOf(JsonBrandCart(101, 10, arrayListOf(line))), "", "", "", "")) is SuccessResult<*>)
    }

    @Test
    fun addedLineReadsBackFromTheCart() = runBlocking {
        addTwoDoble()
        // getCart's payload comes wrapped in ServiceResponse, so two casts are needed to reach
        // JsonResCartData.
        val read = ((cart.getCart(token) as SuccessResult<*>).data as ServiceResponse<*>).data as JsonResCartData
        val product = read.cart.single().brandStore.products.single()
        assertEquals(1002, product.menuItemId)
        assertEquals(2, product.quantity)
        // 2 × 28 = 56, less 25% = 42.0; totalPrice is nullable, so !! turns a missing total into a
        // NullPointerException.
        assertEquals(42.0, read.totalPrice!!, 0.001)
    }

    @Test
    fun checkoutSummaryAddsShippingToTheDiscountedCart() = runBlocking {
        addTwoDoble()
        // Unlike getCart, the checkout call returns its root model directly, without a
        // ServiceResponse wrapper.
        val summary = (cart.getCartCheckOutV2(token) as SuccessResult<*>).data as JsonCheckoutResponseRoot
        assertEquals(47.0, summary.data.orderDetail.totalPrice!!, 0.001) // 2 x 28 - 25% + 5 shipping
    }

    @Test
    fun orderRegisteredThroughTheCartHasAStatus() = runBlocking {
        addTwoDoble()
        // Registering returns both ids: the status lookup below takes the cart id, while the
        // assertion compares against the placed order id.
        val placed = ((cart.registerOrder(token, JsonRegisterOrderModel("2", "")) as SuccessResult<*>).data as JsonOrderResponse).data
        val status = (OrderRemote(standIn.api, standIn.mbApi).getOrderStatus(token, placed.cartId) as SuccessResult<*>).data as JsonOrderStatus
        // orderId in a status item is a String, hence the toString on the Int order id.
        assertEquals(placed.placedOrderId.toString(), (status.data.statusList.single() as JsonOrderStatusItem).orderId)
    }
}
