// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorvavio.megabitefood.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended generateYapeToken call, with completion as the caller's
 * continuation that supplies the context.
 */
class GenerateYapeTokenContinuation(
    val outer: CardRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var flags: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        flags = flags or Int.MIN_VALUE
        // Stores the Result, sets the top bit of flags, and then calls generateYapeToken with null
        // for all three other parameters and this object last.
        return outer.generateYapeToken(null, null, null, this)
    }
}
