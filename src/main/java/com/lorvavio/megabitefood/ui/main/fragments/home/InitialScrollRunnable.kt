package com.lorvavio.megabitefood.ui.main.fragments.home

import kotlin.jvm.internal.Ref

/** Once the new home list is laid out, it is scrolled to the row at [position]. */
internal class InitialScrollRunnable(
    private val fragment: HomeFragment,
    private val position: Ref.IntRef
) : Runnable {
    override fun run() {
        fragment.binding?.tvAddress?.scrollToPosition(position.element)
    }
}
