// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorvavio.megabitefood.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended acceptedTc call on outer, and ContinuationImpl takes its
 * coroutine context from completion, the caller's continuation that receives the final value.
 */
class AcceptedTcContinuation(
    val outer: AuthorizationRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var flags: Int = 0
    var repo: AuthorizationRepository? = null
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets only the sign bit and keeps the lower bits, so flags 1 becomes Int.MIN_VALUE + 1,
        // and a second resume leaves it unchanged.
        flags = flags or Int.MIN_VALUE
        return outer.acceptedTc(null, 0, this)
    }
}
