/*
 * Casts the three callback arguments to String and forwards them with the fragment to
 * ObjectUtils.logModifierEvent.
 */
package com.lorvavio.megabitefood.ui.main.fragments.products

import callbacks.AnalyticsEventSink
import util.ObjectUtils
import results.UnitResult

internal class BindModifiers3Adapter2(
    private val d: ProductCartFragment
) : AnalyticsEventSink {
    override fun invoke(c: Any?, a: Any?, l: Any?): Any? {
        // A null or non-String argument throws before anything is logged.
        c as String
        a as String
        l as String
        ObjectUtils.logModifierEvent(d, d.fba, c, a, l)
        return UnitResult.INSTANCE
    }
}
