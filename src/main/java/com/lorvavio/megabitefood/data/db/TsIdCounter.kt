/*
 * Yields increasing Long values from a shared LongRef by incrementing it before each return, so an
 * element of 0 gives 1, then 2; past Long.MAX_VALUE it wraps to Long.MIN_VALUE.
 */
package com.lorvavio.megabitefood.data.db

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class TsIdCounter(val counter: Ref.LongRef) : Lambda<Long>(0), () -> Long {
    override fun invoke(): Long {
        counter.element += 1L
        return counter.element
    }
}
