/*
 * Reads the cart through cartRepository.getCart on Dispatchers.IO and returns that Result2 to the
 * caller.
 */
package com.lorvavio.megabitefood.domain.usecases

import app.ui.widget.Result2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend operator fun ValidateCartUseCase.invoke(isValid: Boolean): Result2 {
    return withContext(Dispatchers.IO) {
        cartRepository.getCart()
    }
}
