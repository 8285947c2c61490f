/*
 * Returns the fragment from a FragmentOwnerProvider, cast to ViewModelStoreOwner.
 */
package com.lorvavio.megabitefood.ui.main.fragments.brands

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val provider: FragmentOwnerProvider) : Function0<Any> {
    /**
     * The cast holds because an AndroidX Fragment implements ViewModelStoreOwner.
     */
    override fun invoke(): Any = provider.invoke() as ViewModelStoreOwner
}
