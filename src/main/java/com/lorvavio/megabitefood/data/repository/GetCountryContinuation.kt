// ContinuationImpl is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorvavio.megabitefood.data.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended getCountry call, and ContinuationImpl resumes completion with
 * whatever getCountry finally returns.
 */
class GetCountryContinuation(
    val outer: CountryRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var flags: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        flags = flags or Int.MIN_VALUE
        // getCountry gets nothing but this continuation, after result has been stored and bit 31
        // of flags set.
        return outer.getCountry(this)
    }
}
