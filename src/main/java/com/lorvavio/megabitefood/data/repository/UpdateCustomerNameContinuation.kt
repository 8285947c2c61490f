// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorvavio.megabitefood.data.repository

import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended updateCustomerName call, and completion supplies the coroutine
 * context and the final destination.
 */
class UpdateCustomerNameContinuation(
    val outer: AuthorizationRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * The three name parts start null, and nothing in this class sets them.
     */
    var firstName: String? = null
    var lastName: String? = null
    var result: Any? = null
    var middleName: String? = null
    var flags: Int = 0
    var repo: AuthorizationRepository? = null
    /**
     * A session entity slot, null until stored from outside.
     */
    var session: CustomerSessionEntity? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        flags = flags or Int.MIN_VALUE
        // Calls updateCustomerName with null for all three name parameters, so the first, middle
        // and last names reach the resumed call only through the fields above.
        return outer.updateCustomerName(null, null, null, this)
    }
}
