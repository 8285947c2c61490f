// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorvavio.megabitefood.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended deleteCoupon call on outer, and completion provides the coroutine
 * context and gets the final result.
 */
class DeleteCouponContinuation(
    val outer: CouponRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var flags: Int = 0
    /**
     * Null by default, and no line of this class assigns it.
     */
    var repo: CouponRepositoryImpl? = null
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        flags = flags or Int.MIN_VALUE
        // deleteCoupon takes only the continuation, so result, flags and repo on this object are
        // all the state carried into the resumed call.
        return outer.deleteCoupon(this)
    }
}
