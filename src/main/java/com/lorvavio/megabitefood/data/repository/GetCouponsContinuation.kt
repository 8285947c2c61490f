// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorvavio.megabitefood.data.repository

import app.entity.CouponEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended getCoupons call on outer, with completion as the continuation
 * resumed with the final value.
 */
class GetCouponsContinuation(
    val outer: CouponRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var flags: Int = 0
    /**
     * Typed as CouponEntity despite its name, and null until assigned outside this class.
     */
    var repo: CouponEntity? = null
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        flags = flags or Int.MIN_VALUE
        // Re-enters getCoupons with only this object, after the boxed Result is saved and the sign
        // bit of flags is set.
        return outer.getCoupons(this)
    }
}
