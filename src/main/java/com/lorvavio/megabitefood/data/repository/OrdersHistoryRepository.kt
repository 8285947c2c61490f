/*
 * Fetches order data from the order API using the access token of the stored customer session, and
 * maps each JSON response into app models. Each method first reads the session from roomDb, then
 * calls one API method and branches on the Result2. On success the data is cast to the expected
 * JSON type and copied field by field. On failure the exception is wrapped in a new FailureResult.
 * Nothing is written back to roomDb, so every call goes to the API again.
 */
package com.lorvavio.megabitefood.data.repository

import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.data.api.order.OrderHistory
import com.lorvavio.megabitefood.data.db.RoomDb
import com.lorvavio.megabitefood.data.model.JsonHomeRetryRoot
import com.lorvavio.megabitefood.data.model.JsonOrderRatingRes
import com.lorvavio.megabitefood.data.model.JsonOrdersHistRes
import com.lorvavio.megabitefood.domain.model.OrderRatingBrand
import com.lorvavio.megabitefood.domain.model.OrderRatingDelivery
import com.lorvavio.megabitefood.domain.model.OrderRatingReviewDelivery
import com.lorvavio.megabitefood.domain.model.OrderRatingReviewOrder
import com.lorvavio.megabitefood.domain.model.OrdersHistOrder
import app.model.HomeRetryItem
import app.model.HomeRetryProduct
import app.model.OrderRatingData
import app.model.OrderRatingOrder
import app.model.OrdersHistData
import session.CustomerSessionHelper

/**
 * The database is used only to read the current session, which supplies the token and, for the
 * history, the customer id.
 */
class OrdersHistoryRepository(private val ordersApi: OrderHistory, private val roomDb: RoomDb) {

    /**
     * Returns a SuccessResult holding a MutableList of HomeRetryItem, one for each entry of the
     * response data, with each entry's menu items cut down to image and name. An empty data list
     * gives an empty list.
     */
    suspend fun getHomeItemsRetry(): Result2 {
        val accessToken = CustomerSessionHelper.getSession(roomDb).accessToken
        val result = ordersApi.getHomeRetryItems(accessToken)
        return when (result) {
            is SuccessResult<*> -> {
                // The cast expects the API to put a JsonHomeRetryRoot in data. A different type
                // would throw ClassCastException here rather than become a FailureResult.
                val apiResult = result.data as JsonHomeRetryRoot

                val response = apiResult.data.map {
                    val menuItems = it.menuItems.map { product ->
                        HomeRetryProduct().apply {
                            this.img = product.img
                            this.name = product.name
                        }
                    }.toMutableList()

                    HomeRetryItem().apply {
                        this.menuItems = menuItems
                        this.createdAt = it.createdAt
                        this.orderId = it.orderId
                    }
                }.toMutableList()
                SuccessResult(response)
            }
            is FailureResult -> {
                // Only the exception is carried on, so every method in this class returns failures
                // in the same shape.
                FailureResult(result.exception)
            }
        }
    }

    /**
     * Unlike getOrdersHistory, the caller supplies the customer id, while the token still comes
     * from the session.
     */
    suspend fun getOrderToReview(customerId: Int): Result2 {
        val accessToken = CustomerSessionHelper.getSession(roomDb).accessToken
        return when (val result = ordersApi.getOrdersToReview(accessToken, customerId)) {
            is SuccessResult<*> -> {
                val apiResult = result.data as JsonOrderRatingRes

                val response = OrderRatingData().apply {
                    orders = null
                }
                val jsonOrders = apiResult.data?.orders
                // orders is always set to a fresh OrderRatingOrder, so callers get a non-null
                // object even when the response has no data. In that case the two scalar fields
                // stay null and the four lists below stay empty.
                response.orders = OrderRatingOrder().apply {
                    deliveryDate = null
                    brand = null
                    deliveryRequired = null
                    reviewDelivery = null
                    reviewOrder = null
                    deliveryInfo = null
                }

                response.orders?.deliveryDate = jsonOrders?.deliveryDate
                response.orders?.deliveryRequired = jsonOrders?.deliveryRequired ?: null

                // Each list is created empty before copying, so a missing JSON list leaves an
                // empty list rather than null. The ArrayList casts hold because the field was just
                // assigned an ArrayList.
                response.orders?.brand = arrayListOf<OrderRatingBrand>()
                jsonOrders?.brand?.forEach {
                    (response.orders?.brand as ArrayList<OrderRatingBrand>).add(
                        OrderRatingBrand(it.id, it.name, it.brandStoreId, it.productCount, it.brandLogo)
                    )
                }
                response.orders?.reviewDelivery = arrayListOf<OrderRatingReviewDelivery>()
                jsonOrders?.reviewDelivery?.forEach {
                    (response.orders?.reviewDelivery as ArrayList<OrderRatingReviewDelivery>).add(
                        OrderRatingReviewDelivery(it.id, it.title, it.deliveryImg)
                    )
                }

                response.orders?.reviewOrder = arrayListOf<OrderRatingReviewOrder>()
                jsonOrders?.reviewOrder?.forEach {
                    (response.orders?.reviewOrder as ArrayList<OrderRatingReviewOrder>).add(
                        OrderRatingReviewOrder(it.id, it.title, it.orderImg)
                    )
                }

                response.orders?.deliveryInfo = arrayListOf<OrderRatingDelivery>()
                // Each delivery record is copied as fourteen positional constructor arguments. Any
                // change to the field order of OrderRatingDelivery must be matched here.
                jsonOrders?.deliveryInfo?.forEach {
                    (response.orders?.deliveryInfo as ArrayList<OrderRatingDelivery>).add(
                        OrderRatingDelivery(
                            it.id,
                            it.placedOrderId,
                            it.deliveryProviderId,
                            it.status,
                            it.driverName,
                            it.driverPhone,
                            it.reason,
                            it.position,
                            it.timestamp,
                            it.review,
                            it.valorization,
                            it.urbanerClientId,
                            it.statusCode,
                            it.active))
                }

                SuccessResult(response)
            }
            is FailureResult -> {
                FailureResult(result.exception)
            }
        }
    }

    /**
     * Both the token and the customer id come from the session, so a session must already be
     * stored. The id is converted with toInt before the call.
     */
    suspend fun getOrdersHistory(): Result2 {
        val session = CustomerSessionHelper.getSession(roomDb)
        val accessToken = session.accessToken
        val customerId = session.id.toInt()
        return when (val result = ordersApi.getOrdersHistory(accessToken, customerId)) {
            is SuccessResult<*> -> {
                val apiResult = result.data as JsonOrdersHistRes

                // An absent list of orders yields an empty history
                val orders = apiResult.data?.orders?.map {
                    // Each JSON order becomes one OrdersHistOrder with the same eleven fields. map
                    // keeps the response's order of entries.
                    OrdersHistOrder().apply {
                        statusOrder = it.statusOrder
                        orderId = it.orderId
                        deliveryData = it.deliveryData
                        createdAt = it.createdAt
                        deliveryDateTs = it.deliveryDateTs
                        status = it.status
                        brand = it.brand
                        countBrand = it.countBrand
                        countProducts = it.countProducts
                        totalPrice = it.totalPrice
                        coin = it.coin
                    }
                } ?: arrayListOf()
                // The list is wrapped in OrdersHistData, so a success always carries that object,
                // never a bare list.
                SuccessResult(OrdersHistData().apply { this.orders = orders })
            }
            is FailureResult -> {
                FailureResult(result.exception)
            }
        }
    }
}
