/*
 * Supplies the fragment's arguments Bundle, and throws an IllegalStateException naming the
 * fragment when the arguments are null.
 */
package com.lorvavio.megabitefood.ui.main.fragments.cart

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsProvider(
    private val fragment: Fragment,
) : Function0<Bundle> {
    override fun invoke() = fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
}
