// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorvavio.megabitefood.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended getStores call on outer, with completion providing the context
 * and receiving the result.
 */
class GetStoresContinuation(
    val outer: AuthorizationRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var flags: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        flags = flags or Int.MIN_VALUE
        // Sends 0.0 for both Double parameters, so any earlier inputs are not re-sent as arguments
        // here.
        return outer.getStores(0.0, 0.0, this)
    }
}
