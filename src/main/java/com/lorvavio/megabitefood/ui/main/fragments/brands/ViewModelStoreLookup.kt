package com.lorvavio.megabitefood.ui.main.fragments.brands

import androidx.lifecycle.ViewModelStoreOwner

/** Returns the view model store of the lazily resolved owner. */
internal class ViewModelStoreLookup(private val owner: Lazy<*>) : Function0<Any> {
    /**
     * Reading owner.value resolves the lazy owner the first time only.
     */
    override fun invoke(): Any = (owner.value as ViewModelStoreOwner).viewModelStore
}
