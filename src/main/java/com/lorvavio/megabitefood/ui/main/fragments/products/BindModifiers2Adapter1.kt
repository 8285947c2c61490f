/*
 * Casts the three callback arguments to String, logs them through ObjectUtils.logModifierEvent
 * with the fragment, then also passes the third to trackItem.
 */
package com.lorvavio.megabitefood.ui.main.fragments.products

import callbacks.AnalyticsEventSink
import util.ObjectUtils
import results.UnitResult

internal class BindModifiers2Adapter1(
    private val d: ProductCartFragment
) : AnalyticsEventSink {
    override fun invoke(c: Any?, a: Any?, l: Any?): Any? {
        c as String
        a as String
        l as String
        ObjectUtils.logModifierEvent(d, d.fba, c, a, l)
        // Skipped silently when preferences is null.
        d.preferences?.trackItem(l)
        return UnitResult.INSTANCE
    }
}
