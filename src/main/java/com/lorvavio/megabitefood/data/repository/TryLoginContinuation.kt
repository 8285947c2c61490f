// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorvavio.megabitefood.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended tryLogin call, with completion as the caller's continuation and
 * context source.
 */
class TryLoginContinuation(
    val outer: AuthorizationRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var flags: Int = 0
    /**
     * Starts null, and this class neither writes nor reads it.
     */
    var password: String? = null
    var result: Any? = null
    var username: String? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        flags = flags or Int.MIN_VALUE
        // Re-enters tryLogin with null for its three other parameters, so username and password
        // reach the resumed call only through this object's fields.
        return outer.tryLogin(null, null, null, this)
    }
}
