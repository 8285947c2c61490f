// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorvavio.megabitefood.data.repository

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended registerAndAddCard call, and it has the most fields of any
 * continuation in this package, for values that span several suspension points.
 */
class RegisterAndAddCardContinuation(
    val outer: CardRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Untyped slots that start null and are written only by code outside this class.
     */
    var cardData: Any? = null
    var cardHolderId: String? = null
    var cardNumber: String? = null
    var cardResponse: Any? = null
    var cardToken: Any? = null
    var cvv: String? = null
    /**
     * Serializable slots, null until set outside this class, and invokeSuspend never reads them.
     */
    var dlocalRequest: Serializable? = null
    var expiry: String? = null
    var flags: Int = 0
    var holderName: String? = null
    var repo: CardRepository? = null
    var result: Any? = null
    var savedCard: Serializable? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        flags = flags or Int.MIN_VALUE
        // All five ordinary parameters get null on resume, so the string fields, the card and
        // request slots, and repo above are the only state carried back into registerAndAddCard.
        return outer.registerAndAddCard(null, null, null, null, null, this)
    }
}
