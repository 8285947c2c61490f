// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorvavio.megabitefood.data.repository

import com.lorvavio.megabitefood.domain.model.Coupon
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended activateCoupon call on outer, with completion as the continuation
 * that ContinuationImpl resumes with the finished result.
 */
class ActivateCouponContinuation(
    val outer: CouponRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * A Coupon that is null until something outside this class assigns it, because invokeSuspend
     * never touches it.
     */
    var coupon: Coupon? = null
    var flags: Int = 0
    var repo: CouponRepositoryImpl? = null
    var result: Any? = null
    /**
     * Keeps the Result wrapper itself, boxed because the field is Any?, and then ORs Int.MIN_VALUE
     * into flags before re-entering activateCoupon with a null coupon argument.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        flags = flags or Int.MIN_VALUE
        return outer.activateCoupon(null, this)
    }
}
