/*
 * Supplies the view-model factory for a lazily resolved owner. It uses the owner's default factory
 * when the owner offers one, and otherwise falls back to the given fragment's default factory.
 */
package com.lorvavio.megabitefood.ui.main.fragments.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> Any {
    override fun invoke(): Any {
        val owner = lazyOwner.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: run {
                val fr = fragment.defaultViewModelProviderFactory
                fr
            }
    }
}
