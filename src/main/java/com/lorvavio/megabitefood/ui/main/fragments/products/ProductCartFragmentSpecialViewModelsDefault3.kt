/*
 * Returns the ViewModelStore of the owner held in lazyOwner. The value is cast to
 * ViewModelStoreOwner again each time this is invoked.
 */
package com.lorvavio.megabitefood.ui.main.fragments.products

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import ko.CallbackHost
import kotlin.jvm.internal.Lambda
import zn.LazyValue

class ProductCartFragmentSpecialViewModelsDefault3(val lazyOwner:LazyValue<ViewModelStoreOwner>):Lambda<Any?>(0),CallbackHost{
    override fun invoke(): ViewModelStore {
        return (this.lazyOwner.value as ViewModelStoreOwner).viewModelStore
    }
}
