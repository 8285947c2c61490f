/*
 * Wraps a fragment as a no-argument function that returns its arguments bundle.
 */
package com.lorvavio.megabitefood.ui.main.fragments.brands

import androidx.fragment.app.Fragment

/** Supplies the fragment's arguments for navArgs(). */
internal class ArgumentsProvider(private val fragment: Fragment) : Function0<Any> {
    /**
     * Reads the bundle on every call, and throws IllegalStateException when no arguments are set.
     */
    override fun invoke(): Any = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
