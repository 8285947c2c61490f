// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorvavio.megabitefood.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended activateCouponByCode call, and completion supplies the coroutine
 * context and is resumed by ContinuationImpl once the call stops suspending.
 */
class ActivateCouponByCodeContinuation(
    val outer: CouponRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Starts null, and nothing in this class writes it.
     */
    var code: String? = null
    var flags: Int = 0
    var repo: CouponRepositoryImpl? = null
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        flags = flags or Int.MIN_VALUE
        // Passes null for the code parameter, so this object and its fields are the only data
        // handed back into activateCouponByCode on resume.
        return outer.activateCouponByCode(null, this)
    }
}
