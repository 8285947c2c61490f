/*
 * Removes the given CartBrandStore entries from the cart through cartRepository on Dispatchers.IO,
 * returning the repository's Result2 unchanged.
 */
package com.lorvavio.megabitefood.domain.usecases

import app.ui.widget.Result2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend operator fun RemoveProductFromCartUseCase.invoke(productIds:List<com.lorvavio.megabitefood.domain.model.CartBrandStore>): Result2 {
    return  withContext(Dispatchers.IO) {
        cartRepository.removeProductFromCart(productIds)
    }
}
