// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorvavio.megabitefood.data.repository

import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended setPickupStore call on outer, and completion gives the coroutine
 * context and is resumed with the final value.
 */
class SetPickupStoreContinuation(
    val outer: AuthorizationRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var flags: Int = 0
    var repo: AuthorizationRepository? = null
    var result: Any? = null
    /**
     * A customer session entity, null by default and never assigned inside this class.
     */
    var session: CustomerSessionEntity? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        flags = flags or Int.MIN_VALUE
        // Passes 0 for the integer parameter, so the store argument is not re-sent, and this
        // object's session, repo and result carry the state instead.
        return outer.setPickupStore(0, this)
    }
}
