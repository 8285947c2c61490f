/*
 * Invokes the previous provider and casts its Fragment to ViewModelStoreOwner, an interface that
 * androidx Fragment implements.
 */
package com.lorvavio.megabitefood.ui.main.fragments.products

import androidx.lifecycle.ViewModelStoreOwner
import ko.CallbackHost
import kotlin.jvm.internal.Lambda

class ProductCartFragmentSpecialViewModelsDefault2(val previous: ProductCartFragmentSpecialViewModelsDefault1):Lambda<Any?>(0),
    CallbackHost{
    override fun invoke(): ViewModelStoreOwner {
        return this.previous.invoke() as ViewModelStoreOwner
    }
}
