/*
 * Casts the wrapped provider's result to ViewModelStoreOwner; a result of any other type throws
 * ClassCastException.
 */
package com.lorvavio.megabitefood.ui.main.fragments.checkout

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val owner: ViewModelOwnerProvider
) : () -> Any {
    override fun invoke(): Any = owner.invoke() as ViewModelStoreOwner
}
