// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorvavio.megabitefood.data.repository

import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended updateContactPhone call on outer, with completion receiving the
 * final value.
 */
class UpdateContactPhoneContinuation(
    val outer: AuthorizationRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Starts null, and only code outside this class can fill it.
     */
    var phone: String? = null
    var result: Any? = null
    var flags: Int = 0
    var repo: AuthorizationRepository? = null
    /**
     * A session entity slot, null until assigned elsewhere.
     */
    var session: CustomerSessionEntity? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        flags = flags or Int.MIN_VALUE
        // Passes null for the phone parameter, so phone, repo and session on this object are what
        // the resumed call has available.
        return outer.updateContactPhone(null, this)
    }
}
