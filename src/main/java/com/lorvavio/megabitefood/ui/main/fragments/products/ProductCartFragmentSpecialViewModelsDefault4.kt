/*
 * Supplies creation extras from the owner in lazyOwner. If the owner implements
 * HasDefaultViewModelProviderFactory, its defaultViewModelCreationExtras are used; otherwise the
 * result is CreationExtras.Empty, so it is never null.
 */
package com.lorvavio.megabitefood.ui.main.fragments.products

import androidx.lifecycle.viewmodel.CreationExtras.Empty
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import ko.CallbackHost
import kotlin.jvm.internal.Lambda
import zn.LazyValue

class ProductCartFragmentSpecialViewModelsDefault4(val lazyOwner: LazyValue<ViewModelStoreOwner>):Lambda<Any?>(0),CallbackHost{
    override fun invoke(): Any {
        return (this.lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: Empty
    }
}
