/*
 * Wraps the order endpoints of OrderRemote, loading the customer session from Room before each
 * call and turning the raw responses into app models wrapped in Result2. getOrderDetail copies the
 * placed-order JSON field by field into an OrderDetailPlacedOrder with nested brand, product, menu
 * item, delivery and payment objects. getOrderStatus works out a cart id, reads the first status
 * entry, and deletes local cart data once that status reaches 4 while the order is in progress.
 * updateOrderStatus only reports whether the remote call succeeded, and every remote failure is
 * passed back as a FailureResult carrying the same exception.
 */
package com.lorvavio.megabitefood.data.repository

import android.util.Log
import app.model.OrderDetailBrandInfo
import app.model.OrderDetailCustomerPayment
import app.model.OrderDetailMenuItem
import app.model.OrderDetailPlacedOrder
import app.model.OrderDetailPlacedOrderDelivery
import app.model.OrderDetailProduct
import app.order.OrderStatus
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.data.api.order.OrderRemote
import com.lorvavio.megabitefood.data.db.RoomDb
import com.lorvavio.megabitefood.data.model.JsonOrderDetailRes
import com.lorvavio.megabitefood.data.model.JsonOrderStatus
import com.lorvavio.megabitefood.utils.CustomException
import session.CustomerSessionHelper

/**
 * Holds no state beyond the remote API and the Room database, so each call reads the session again
 * and does not depend on earlier calls.
 */
class OrderRepository(
    private val orderApi: OrderRemote,
    private val room: RoomDb
) {

    /**
     * Returns a SuccessResult holding an OrderDetailPlacedOrder, or the remote FailureResult's
     * exception; mapping errors are not caught here.
     */
    suspend fun getOrderDetail(orderId: Int): Result2 {

        val session = CustomerSessionHelper.getSession(room)

        // The session's access token and customer id go with the order id; the customer id is
        // passed as an Int.
        return when (val response = orderApi.getOrderDetail(session.accessToken, session.id.toInt(), orderId)) {
            is SuccessResult<*> -> {

                // A null data field or a payload of another type throws here, and that exception
                // leaves the method instead of becoming a FailureResult.
                val orderDetailResponse =  response.data!! as JsonOrderDetailRes

                // May be null when the response has no data or no placedOrder; the model is still
                // built, with null scalar fields, empty brand and product lists, and delivery and
                // payment objects whose fields are all null.
                val orderJSON = orderDetailResponse.data?.placedOrder

                // Scalar fields are copied one to one with no conversion or defaults, so a null in
                // the JSON stays null in the model.
                val placedOrder = OrderDetailPlacedOrder()
                placedOrder.placedOrderId = orderJSON?.placedOrderId
                placedOrder.deliveredDate = orderJSON?.deliveredDate
                placedOrder.status = orderJSON?.status
                placedOrder.storeId = orderJSON?.storeId
                placedOrder.customerId = orderJSON?.customerId
                placedOrder.cookingTime = orderJSON?.cookingTime
                placedOrder.etaDeliveryTime = orderJSON?.etaDeliveryTime
                placedOrder.cookingTimeStartedAt = orderJSON?.cookingTimeStartedAt
                placedOrder.deliveryMethod = orderJSON?.deliveryMethod
                placedOrder.priceWithoutDiscount = orderJSON?.priceWithoutDiscount
                placedOrder.totalDiscount = orderJSON?.totalDiscount
                placedOrder.priceWithDiscount = orderJSON?.priceWithDiscount
                placedOrder.shippingPrice = orderJSON?.shippingPrice
                placedOrder.totalPrice = orderJSON?.totalPrice
                placedOrder.primeShippingDiscount = orderJSON?.primeShippingDiscount
                placedOrder.paymentMethod = orderJSON?.paymentMethod
                placedOrder.notes = orderJSON?.notes
                placedOrder.couponId = orderJSON?.couponId
                placedOrder.cookedAt = orderJSON?.cookedAt
                placedOrder.courierDroppedOffClientAt = orderJSON?.courierDroppedOffClientAt
                placedOrder.courierPickedupAt = orderJSON?.courierPickedupAt
                placedOrder.courierAssignedAt = orderJSON?.courierAssignedAt
                placedOrder.createdAtTs = orderJSON?.createdAtTs
                // The nested members start as null and are replaced below once their lists and
                // objects have been built from the JSON.
                placedOrder.brandInfo = null
                placedOrder.products = null
                placedOrder.placedOrderDelivery = null
                placedOrder.customerPayment = null
                placedOrder.coin = orderJSON?.coin
                placedOrder.deliveredDateTs = 0
                placedOrder.deliveredDateTs = orderJSON?.deliveredDateTs

                // Stays empty, never null, when the order or its brandInfo is missing; entries
                // keep the JSON order.
                val brandInfoList: MutableList<OrderDetailBrandInfo> = ArrayList<OrderDetailBrandInfo>()

                if (orderJSON != null) {

                    val brandInfo = orderJSON.brandInfo

                    if (brandInfo != null) {
                        for (i in brandInfo.indices) {

                            val brandName = brandInfo[i].brandName
                            val brandLogo = brandInfo[i].brandLogo
                            val storeAddress = brandInfo[i].storeAddress
                            val obrandInfo: OrderDetailBrandInfo = OrderDetailBrandInfo()
                            obrandInfo.brandName = brandName
                            obrandInfo.brandLogo = brandLogo
                            obrandInfo.storeAddress = storeAddress

                            brandInfoList.add(obrandInfo)
                        }
                    }
                }

                placedOrder.brandInfo = brandInfoList

                // Each product gets its own menu item list; a product whose menuItem is absent
                // gets an empty list rather than null.
                val products: MutableList<OrderDetailProduct> = ArrayList<OrderDetailProduct>()

                if (orderJSON != null) {

                    val productsJSON = orderJSON.products

                    if (productsJSON != null) {
                        for (i in productsJSON.indices) {

                            val brandStoreId = productsJSON[i].brandStoreId
                            val brandNameP = productsJSON[i].brandName

                            val productObject: OrderDetailProduct = OrderDetailProduct()
                            productObject.brandStoreId = brandStoreId
                            productObject.brandName = brandNameP

                            val menuItemJSON =  productsJSON[i].menuItem

                            // Created anew for each product, so menu items never leak from one
                            // product into the next.
                            val menuItemObject: MutableList<OrderDetailMenuItem> = ArrayList<OrderDetailMenuItem>()

                            if (menuItemJSON != null) {
                                for (i in menuItemJSON.indices) {

                                    val id = menuItemJSON[i].id
                                    val brandMenuSectionId = menuItemJSON[i].brandMenuSectionId
                                    val title = menuItemJSON[i].title
                                    val summary = menuItemJSON[i].summary
                                    val recipe = menuItemJSON[i].recipe
                                    val order = menuItemJSON[i].order
                                    val enable = menuItemJSON[i].enable
                                    val to_pax = menuItemJSON[i].toPax
                                    val min_cooking_time = menuItemJSON[i].minCookingTime
                                    val max_cooking_time = menuItemJSON[i].maxCookingTime
                                    val slug = menuItemJSON[i].slug
                                    val item_image = menuItemJSON[i].itemImage
                                    val price = menuItemJSON[i].price

                                    val menuItem: OrderDetailMenuItem = OrderDetailMenuItem()
                                    menuItem.id = id
                                    menuItem.brandMenuSectionId = brandMenuSectionId
                                    menuItem.title = title
                                    menuItem.summary = summary
                                    menuItem.recipe = recipe
                                    menuItem.order = order
                                    menuItem.enable = enable
                                    menuItem.toPax = to_pax
                                    menuItem.minCookingTime = min_cooking_time
                                    menuItem.maxCookingTime = max_cooking_time
                                    menuItem.slug = slug
                                    menuItem.itemImage = item_image
                                    menuItem.price = price

                                    menuItemObject.add(menuItem)
                                }
                            }

                            productObject.menuItem = menuItemObject

                            products.add(productObject)
                        }
                    }
                }

                placedOrder.products = products

                val placed_order_deliveryJSON = orderJSON?.placedOrderDelivery

                // Always created, even without delivery JSON, so callers can read
                // placedOrderDelivery without a null check on the object itself.
                val deliveryObject: OrderDetailPlacedOrderDelivery = OrderDetailPlacedOrderDelivery()
                deliveryObject.deliveryProviderId = placed_order_deliveryJSON?.deliveryProviderId
                deliveryObject.deliveryOrderStatus = placed_order_deliveryJSON?.deliveryOrderStatus
                deliveryObject.driverName = placed_order_deliveryJSON?.driverName
                deliveryObject.driverPhone = placed_order_deliveryJSON?.driverPhone
                deliveryObject.status = placed_order_deliveryJSON?.status
                deliveryObject.reason = placed_order_deliveryJSON?.reason
                deliveryObject.position = placed_order_deliveryJSON?.position

                placedOrder.placedOrderDelivery = deliveryObject

                val customerPaymentJSON = orderJSON?.customerPayment

                // Like the delivery object, this is always present, with null fields when the JSON
                // has no customerPayment.
                val customerPayment: OrderDetailCustomerPayment = OrderDetailCustomerPayment()
                customerPayment.placedOrderId = customerPaymentJSON?.placedOrderId
                customerPayment.paymentTransaction = customerPaymentJSON?.paymentTransaction
                customerPayment.note = customerPaymentJSON?.note
                customerPayment.cardToken = customerPaymentJSON?.cardToke
                customerPayment.cardNumber = customerPaymentJSON?.cardNumber
                customerPayment.cardType = customerPaymentJSON?.cardType
                customerPayment.cardBrand = customerPaymentJSON?.cardBrand
                customerPayment.status = customerPaymentJSON?.status
                customerPayment.enable = customerPaymentJSON?.enable
                customerPayment.createdAt = customerPaymentJSON?.createdAt
                customerPayment.cardDefault = customerPaymentJSON?.default
                customerPayment.platform = customerPaymentJSON?.platform
                placedOrder.customerPayment = customerPayment

                return SuccessResult(placedOrder)
            }
            is FailureResult -> {

                return FailureResult(response.exception)
            }
        }
    }

    /**
     * Returns a SuccessResult holding an OrderStatus, or a FailureResult either for a missing cart
     * id or from the remote call.
     */
    suspend fun getOrderStatus(cartId: String): Result2 {

        val session = CustomerSessionHelper.getSession(room)

        // The cart for the session's active store is read before the request; it supplies the
        // fallback id and is the target of the deletions below, and may be null.
        val localCart = room.dao.getCartByStoreId(session.activeStoreId)

        var localCartIdS: String = cartId

        // Without a given cart id, take the part after "_" in the local cart's unique token
        if (localCartIdS.isEmpty()) {

            // For example, a token "abc_123" splits into ["abc", "123"] and gives "123", and
            // "a_b_c" gives "b". A token with no "_" yields a one-element list, so the id stays
            // empty, and a null cart or token leaves it empty as well.
            val getCartId = localCart?.uniquetoken?.split("_")

            if (getCartId?.isNotEmpty() == true) {
                if (getCartId.size > 1) {
                    localCartIdS = getCartId[1]
                }
            }
        }

        // Returns early without any network call, using the error key "no_carid_found" with code
        // 0.
        if (localCartIdS.length <= 0) {
            Log.e("marco", "sin cart id")
            val customException = CustomException("no_carid_found", 0)
            return FailureResult(customException)
        }

        return when (val response = orderApi.getOrderStatus(session.accessToken, localCartIdS)) {
            is SuccessResult<*> -> {

                val orderStatus = response.data!! as JsonOrderStatus

                // Default result used when the response holds no status entries: every field is
                // null except the in-progress flag, which is true. With a null status, the
                // cart-clearing check below does nothing.
                var localOrder = OrderStatus(null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    true,
                    null,
                    null)

                val orderStatusData = orderStatus.data

                if (orderStatusData != null) {
                    // Only the first entry of statusList is used; a null or empty list keeps the
                    // default.
                    if (orderStatusData.statusList?.isNotEmpty() == true) {

                        val status = orderStatusData.statusList?.get(0)

                        val gatewayMessageJSON = status?.gatewayMessage

                        // The gateway message's merchant and call-to-action texts are flattened
                        // into the last two constructor arguments, and both stay null when
                        // gatewayMessage is absent.
                        localOrder = OrderStatus(status?.id,
                            status?.status,
                            status?.cartId,
                            status?.statusCode,
                            status?.statusOrder,
                            status?.reason,
                            status?.updatedAt,
                            status?.customerId,
                            status?.message,
                            status?.orderId,
                            status?.title,
                            status?.subtitle,
                            status?.inProgress,
                            gatewayMessageJSON?.merchantMessage,
                            gatewayMessageJSON?.ctaMessage)
                    }
                }

                // Once the order has progressed far enough, the local cart is cleared
                val localStatus = localOrder.status
                // For example, status 4 with inProgress true clears the cart, while status 3, or
                // status 5 with inProgress false or null, leaves it alone.
                if (localStatus != null) {
                    if (localStatus >= 4 && localOrder.inProgress == true) {
                        // With no local cart, the id-based deletes run with 0L, and clearCarts
                        // runs either way.
                        room.dao.deleteCart(localCart?.id ?: 0L)
                        room.dao.deleteCartItems(localCart?.id ?: 0L)
                        room.dao.deleteCartEntity(localCart?.id ?: 0L)
                        room.dao.clearCarts()
                    }
                }

                // A success is returned even when no status entry was found, so callers get the
                // default object rather than a failure.
                return SuccessResult(localOrder)
            }
            is FailureResult -> {
                Log.e("marco", "status err " + response.exception.message)
                return FailureResult(response.exception)
            }
        }
    }

    /**
     * Any response data is ignored: a successful call always yields SuccessResult(true), and a
     * failure passes the remote exception through.
     */
    suspend fun updateOrderStatus(cartId: Int): Result2 {

        val session = CustomerSessionHelper.getSession(room)

        return when (val response = orderApi.updateOrderStatus(session.accessToken, cartId)) {
            is SuccessResult<*> -> {

                return SuccessResult(true)
            }
            is FailureResult -> {

                Log.e("marco ex", "repository fail")
                return FailureResult(response.exception)
            }
        }
    }
}
