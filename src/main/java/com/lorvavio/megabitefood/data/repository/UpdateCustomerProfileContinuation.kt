// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorvavio.megabitefood.data.repository

import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended updateCustomerProfile call on outer, with completion as the
 * context source and the result receiver.
 */
class UpdateCustomerProfileContinuation(
    val outer: AuthorizationRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * The email, name and phone slots start null, and only code outside this class assigns them.
     */
    var email: String? = null
    var firstName: String? = null
    var flags: Int = 0
    var lastName: String? = null
    var repo: AuthorizationRepository? = null
    var phone: String? = null
    /**
     * A session entity, null by default and unread here.
     */
    var session: CustomerSessionEntity? = null
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        flags = flags or Int.MIN_VALUE
        // Passes null for all four profile parameters, so email, first and last name, and phone on
        // this object are what carry those values back on resume.
        return outer.updateCustomerProfile(null, null, null, null, this)
    }
}
