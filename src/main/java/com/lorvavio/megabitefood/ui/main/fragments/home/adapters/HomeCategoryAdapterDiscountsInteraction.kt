/*
 * Each time it is called, it stores the current wall-clock time in milliseconds into a shared Long
 * reference that others read, and discards the int argument.
 */
package com.lorvavio.megabitefood.ui.main.fragments.home.adapters

import kotlin.jvm.internal.Ref

internal class HomeCategoryAdapterDiscountsInteraction(
    private val lastInteraction: Ref.LongRef,
) : Function1<Int, Unit> {

    override operator fun invoke(ignored: Int) {
        lastInteraction.element = System.currentTimeMillis()
    }
}
