// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorvavio.megabitefood.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended validateCoupon call, and ContinuationImpl resumes completion once
 * validateCoupon returns a value instead of suspending.
 */
class ValidateCouponContinuation(
    val outer: CouponRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var flags: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        flags = flags or Int.MIN_VALUE
        // Re-enters validateCoupon with a null first argument, after the Result is kept boxed and
        // bit 31 of flags is set.
        return outer.validateCoupon(null, this)
    }
}
