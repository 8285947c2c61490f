// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorvavio.megabitefood.data.repository

import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended createDLocalCard call, and its coroutine context is the one
 * carried by completion, which receives the call's final value.
 */
class CreateDLocalCardContinuation(
    val outer: CardRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var flags: Int = 0
    var repo: CardRepository? = null
    var result: Any? = null
    /**
     * A customer session entity that stays null unless code outside this class stores one here.
     */
    var session: CustomerSessionEntity? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        flags = flags or Int.MIN_VALUE
        // All six ordinary parameters get null and only this continuation carries data, so flags,
        // repo, result and session are what the resumed call has.
        return outer.createDLocalCard(null, null, null, null, null, null, this)
    }
}
