// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorvavio.megabitefood.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended getBranProfile call on outer, with completion supplying the
 * coroutine context.
 */
class GetBranProfileContinuation(
    val outer: BrandRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var flags: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        flags = flags or Int.MIN_VALUE
        // Both integer arguments are 0 on every resume, so only this continuation object carries
        // the call's state, together with the flag bit set just above.
        return outer.getBranProfile(0, 0, this)
    }
}
