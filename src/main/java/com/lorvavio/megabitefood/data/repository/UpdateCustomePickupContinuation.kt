// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorvavio.megabitefood.data.repository

import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended updateCustomePickup call, and its coroutine context comes from
 * completion.
 */
class UpdateCustomePickupContinuation(
    val outer: AuthorizationRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var flags: Int = 0
    /**
     * Defaults to false and is not changed by this class.
     */
    var pickup: Boolean = false
    var repo: AuthorizationRepository? = null
    var session: CustomerSessionEntity? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        flags = flags or Int.MIN_VALUE
        // The continuation comes first in this call and the Boolean comes last, and the Boolean is
        // always false on resume, so the pickup field is the only place any earlier true value
        // survives.
        return outer.updateCustomePickup(this, false)
    }
}
