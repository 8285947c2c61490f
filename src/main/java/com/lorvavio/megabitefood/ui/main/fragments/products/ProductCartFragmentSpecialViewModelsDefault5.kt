/*
 * Chooses the ViewModel factory. It uses the owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory, and falls back to the fragment's own default factory
 * otherwise.
 */
package com.lorvavio.megabitefood.ui.main.fragments.products

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ko.CallbackHost
import kotlin.jvm.internal.Lambda
import zn.LazyValue

class ProductCartFragmentSpecialViewModelsDefault5(val fragment:Fragment,val lazyOwner: LazyValue<ViewModelStoreOwner>):Lambda<Any?>(0),CallbackHost{
    override fun invoke(): ViewModelProvider.Factory {
        val defProducer = lazyOwner.value
        // The null branch is reached only when the owner lacks that interface, because
        // defaultViewModelProviderFactory itself is non-null in androidx.
        return (if (defProducer is HasDefaultViewModelProviderFactory) defProducer.defaultViewModelProviderFactory else null)
            ?: fragment.defaultViewModelProviderFactory
    }
}
