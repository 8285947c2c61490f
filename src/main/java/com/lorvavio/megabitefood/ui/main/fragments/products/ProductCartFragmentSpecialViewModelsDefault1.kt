/*
 * Returns the fragment it was built with. The next provider casts this result to
 * ViewModelStoreOwner.
 */
package com.lorvavio.megabitefood.ui.main.fragments.products

import androidx.fragment.app.Fragment
import ko.CallbackHost
import kotlin.jvm.internal.Lambda

class ProductCartFragmentSpecialViewModelsDefault1(val fragment:Fragment):Lambda<Any?>(0),
    CallbackHost{
    override fun invoke(): Fragment {
        return this.fragment;
    }
}
