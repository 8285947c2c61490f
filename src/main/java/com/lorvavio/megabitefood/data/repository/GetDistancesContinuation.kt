// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorvavio.megabitefood.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended getDistances call, and its coroutine context comes from
 * completion.
 */
class GetDistancesContinuation(
    val outer: AuthorizationRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var flags: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        flags = flags or Int.MIN_VALUE
        // Both Double arguments are 0.0 on resume, so the stored result and flags here are the
        // only state this class passes back.
        return outer.getDistances(0.0, 0.0, this)
    }
}
