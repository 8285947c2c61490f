// DiscountRemoteImpl against the backend stand-in: the coupon list, a valid code, and a rejected code's error body.
package com.lorvavio.megabitefood.data.api

import android.app.Application
import app.ui.widget.FailureResult
import app.ui.widget.SuccessResult
import com.lorvavio.megabitefood.data.api.discount.DiscountRemoteImpl
import com.lorvavio.megabitefood.data.model.JsonCommonResponseObject
import com.lorvavio.megabitefood.data.model.JsonCouponListCoupon
import com.lorvavio.megabitefood.data.model.JsonCouponListRes
import com.lorvavio.megabitefood.utils.CustomCouponException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * One DiscountRemoteImpl, built from api alone, serves all three tests, each of which passes 1 and
 * the seed customer's token. The list test checks the active and used coupons by code, the
 * accepted-code test reads only the success message, and the rejected-code test unwraps the error
 * object carried inside CustomCouponException.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CouponRemoteTest {
    @get:Rule val standIn = StandIn()
    private val remote by lazy { DiscountRemoteImpl(standIn.api) }

    @Test
    fun listsOnlyCouponsStillUsable() = runBlocking {
        val result = remote.getCoupons(standIn.token(), 1) as SuccessResult<*>
        val coupons = (result.data as JsonCouponListRes).data.coupons
        assertEquals(listOf("BIENVENIDO", "CINCO"), coupons.couponsActive.map { (it as JsonCouponListCoupon).couponCode })
        // A code can sit in both lists: CINCO is expected among the active coupons and among the
        // used ones.
        assertEquals(listOf("CINCO"), coupons.couponsUsed.map { (it as JsonCouponListCoupon).couponCode })
    }

    @Test
    fun validCodeIsAccepted() = runBlocking {
        // The code is sent in lowercase and is still expected to succeed; the check only looks for
        // the amount in the message.
        val result = remote.validateCoupon(1, standIn.token(), "cinco") as SuccessResult<*>
        assertTrue((result.data as JsonCommonResponseObject).message.contains("S/ 5"))
    }

    @Test
    fun expiredCodeBecomesCustomCouponException() = runBlocking {
        val failure = remote.validateCoupon(1, standIn.token(), "VENCIDO") as FailureResult
        // The exception must be a CustomCouponException, or the cast fails; its error holds the
        // backend's code and readable message.
        val error = (failure.exception as CustomCouponException).error
        assertEquals("COUPON_EXPIRED", error.code)
        assertEquals("El cupon ha vencido", error.message)
    }
}
