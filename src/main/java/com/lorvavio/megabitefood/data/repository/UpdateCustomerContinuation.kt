// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorvavio.megabitefood.data.repository

import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended updateCustomer call on outer, with completion as the continuation
 * resumed with its result.
 */
class UpdateCustomerContinuation(
    val outer: AuthorizationRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Each string field starts null and is written only outside this class.
     */
    var documentNumber: String? = null
    var documentType: String? = null
    var email: String? = null
    var flags: Int = 0
    var name: String? = null
    var phone: String? = null
    var repo: AuthorizationRepository? = null
    var result: Any? = null
    /**
     * A session entity slot that invokeSuspend leaves untouched.
     */
    var session: CustomerSessionEntity? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        flags = flags or Int.MIN_VALUE
        // All seven ordinary parameters get null on resume, so the document, contact, name, repo
        // and session values travel only in this object's fields.
        return outer.updateCustomer(null, null, null, null, null, null, null, this)
    }
}
