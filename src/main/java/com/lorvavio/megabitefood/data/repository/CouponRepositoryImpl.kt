/*
 * Loads the customer's coupons from the discount API and lets the customer validate, apply or
 * remove a coupon. The customer session read from the Room database supplies the id and access
 * token for every remote call. Applying or removing a coupon is sent as an add-to-cart request
 * with no brand carts, carrying either the coupon code or an empty string. Local state is changed
 * only after the server accepts that request: dao.clear() runs, then the applied code is inserted.
 * getCoupons compares each active coupon with the stored one to flag which is selected, so it
 * reflects the last successful apply.
 */
package com.lorvavio.megabitefood.data.repository

import android.util.Log
import kh.CartApiBase
import app.entity.CouponEntity
import app.model.OrderLists
import session.CustomerSessionHelper
import app.ui.widget.FailureResult
import app.ui.widget.Result2
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.data.api.cart.CartRemoteImpl
import com.lorvavio.megabitefood.data.api.discount.DiscountRemoteImpl
import com.lorvavio.megabitefood.data.db.RoomDb
import com.lorvavio.megabitefood.data.model.JsonCommonResponseObject
import com.lorvavio.megabitefood.data.model.JsonCouponListRes
import com.lorvavio.megabitefood.domain.model.Coupon
import com.lorvavio.megabitefood.ui.main.fragments.cart.model.network.JsonBrandCart
import com.lorvavio.megabitefood.ui.main.fragments.cart.model.network.JsonCartModel
import com.lorvavio.megabitefood.utils.CustomException
import java.util.ArrayList

/**
 * Wraps remote discount and cart calls and the local coupon record, returning every outcome as a
 * SuccessResult or FailureResult instead of throwing on API failure.
 */
class CouponRepository(
    private val discountApi: DiscountRemoteImpl,
    private val room: RoomDb,
    cartApi: CartRemoteImpl

) {

    /**
     * The constructor takes the concrete CartRemoteImpl but keeps it typed as CartApiBase, so the
     * methods below only use what that type offers.
     */
    private val cartApi: CartApiBase = cartApi

    suspend fun getCoupons(): Result2 {

        // The session is force-unwrapped on the next call, so with no stored session this method
        // throws a NullPointerException instead of returning a FailureResult.
        val user = room.dao.getCustomerSession();
        val coupon = room.dao.getCoupon()
        val orders = when (val result = discountApi.getCoupons(user!!.accessToken, user.id.toInt())) {
            is SuccessResult<*> -> {
                // Because of type erasure this cast is not checked here; a payload of another type
                // would fail only when its fields are read.
                val e = (result as SuccessResult<JsonCouponListRes>).data
                // orderItems holds the active coupons, productItems the used ones
                val orderLists = OrderLists()
                orderLists.orderItems = ArrayList<Coupon>()
                orderLists.productItems = ArrayList<Coupon>()
                e.data?.coupons?.couponsActive?.forEach {
                    Log.v("leonor", "coupon comp : ${coupon?.couponCode} == ${it.couponCode}")

                    // The last argument marks the coupon as selected when its code equals the
                    // stored coupon's code. For example, stored "A1" against an API code "A1"
                    // gives true, and against "B2" gives false. With nothing stored, the check is
                    // null == code and is true only if the API code is also null.
                    orderLists.orderItems.add(
                        Coupon(
                            it.couponId,
                            it.description,
                            it.allUsers,
                            it.couponCode,
                            it.termsAndConditions,
                            it.maxUses,
                            it.minValue,
                            it.expiredAt,
                            it.valueInPrice,
                            it.customerId,
                            it.count,
                            it.redeemedAt,
                            it.id,
                            it.placedOrderId,
                            it.usedAt,
                            coupon?.couponCode == it.couponCode
                        )
                    )
                }

                // Used coupons go into productItems and are never flagged as selected, even if
                // their code matches the stored one.
                e.data?.coupons?.couponsUsed?.forEach {
                    orderLists.productItems.add(
                        Coupon(
                            it.couponId,
                            it.description,
                            it.allUsers,
                            it.couponCode,
                            it.termsAndConditions,
                            it.maxUses,
                            it.minValue,
                            it.expiredAt,
                            it.valueInPrice,
                            it.customerId,
                            it.count,
                            it.redeemedAt,
                            it.id,
                            it.placedOrderId,
                            it.usedAt,
                            false

                        )
                    )
                }

                orderLists
            }

            is FailureResult -> {
                // Returns from the whole function, so the success wrapping below is skipped.
                return FailureResult(result.exception)
            }
        }
        return SuccessResult(orders)
    }

    suspend fun validateCoupon(code:String):Result2{
        val user = room.dao.getCustomerSession();
        // Unlike the other calls, validation passes the user id before the access token; only the
        // response's code field is returned, and the message is dropped.
        return when (val result = discountApi.validateCoupon(user!!.id.toInt(), user.accessToken, code)) {
            is SuccessResult<*> -> {
                val e = (result as SuccessResult<JsonCommonResponseObject>).data
                SuccessResult(e.code)
            }

            is FailureResult -> {
                FailureResult(result.exception)
            }
        }
    }

    suspend fun activateCoupon(coupon: Coupon): Result2 {
        val user = CustomerSessionHelper.getSession(room)
        val brandCarts = ArrayList<JsonBrandCart>()
        // The request carries no brand carts and puts the coupon code in its fourth argument. A
        // null code is sent as an empty string, which is the same request deleteCoupon sends.
        val cart = JsonCartModel(
            user.id.toInt(),
            brandCarts,
            "",
            coupon.couponCode ?: "",
            "",
            ""
        )
        return when (val result = cartApi.addToCart(user.accessToken, cart) as Result2) {
            is SuccessResult<*> -> {
                // dao.clear() runs before the insert, so the newly applied code replaces whatever
                // was stored before.
                room.dao.clear()
                room.dao.insertCoupon(
                    CouponEntity(
                        0,
                        coupon.couponCode ?: "",
                        0.0,
                    )
                )
                return SuccessResult(true)
            }
            is FailureResult -> {
                val ex = result.exception
                // A CustomException is rebuilt with the same message, falling back to "status code
                // not 200" when the message is null, and with 0 as its second argument. Any other
                // exception is passed through unchanged.
                if(ex is CustomException){
                    val exception =
                        CustomException(ex.message ?: "status code not 200", 0)
                    FailureResult(exception)
                }else
                    FailureResult(result.exception)

            }
        }
    }

    /**
     * Same flow as activateCoupon, but it takes a raw code typed by the user, so no null fallback
     * is needed.
     */
    suspend fun activateCouponByCode(code: String): Result2 {
        val user = CustomerSessionHelper.getSession(room)
        val brandCarts = ArrayList<JsonBrandCart>()
        val cart = JsonCartModel(
            user.id.toInt(),
            brandCarts,
            "",
            code,
            "",
            ""
        )
        return when (val result = cartApi.addToCart(user.accessToken, cart) as Result2) {
            is SuccessResult<*> -> {
                room.dao.clear()
                room.dao.insertCoupon(
                    CouponEntity(
                        0,
                        code,
                        0.0,
                    )
                )
                return SuccessResult(true)
            }
            is FailureResult -> {
                val ex = result.exception
                if(ex is CustomException){
                    val exception =
                        CustomException(ex.message ?: "status code not 200", 0)
                    FailureResult(exception)
                }else
                    FailureResult(result.exception)
            }
        }
    }

    /**
     * Removes the coupon by sending the same empty-cart request with an empty code. On success it
     * only calls dao.clear() and inserts nothing, so getCoupons will no longer match a stored
     * code.
     */
    suspend fun deleteCoupon(): Result2 {
        val user = CustomerSessionHelper.getSession(room)
        val brandCarts = ArrayList<JsonBrandCart>()
        val cart = JsonCartModel(
            user.id.toInt(),
            brandCarts,
            "",
            "",
            "",
            ""
        )
        return when (val result = cartApi.addToCart(user.accessToken, cart) as Result2) {
            is SuccessResult<*> -> {
                room.dao.clear()
                return SuccessResult(true)
            }
            is FailureResult -> {
                val ex = result.exception
                if(ex is CustomException){
                    val exception =
                        CustomException(ex.message ?: "status code not 200", 0)
                    FailureResult(exception)
                }else
                    FailureResult(result.exception)
            }
        }
    }
}
