// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorvavio.megabitefood.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended deleteAccount call and has no fields beyond result and flags.
 */
class DeleteAccountContinuation(
    val outer: AuthorizationRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Holds the boxed Result passed to invokeSuspend, not the unwrapped value or exception.
     */
    var result: Any? = null
    var flags: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Turns on bit 31 while keeping any lower bits: flags 0 becomes -2147483648.
        flags = flags or Int.MIN_VALUE
        return outer.deleteAccount(this)
    }
}
