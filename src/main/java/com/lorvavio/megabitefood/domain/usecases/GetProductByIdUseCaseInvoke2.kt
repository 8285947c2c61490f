/*
 * Fetches one product from cartRepository by product id and store id on Dispatchers.IO, returning
 * the repository's Result2 as is.
 */
package com.lorvavio.megabitefood.domain.usecases

import app.ui.widget.Result2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend operator fun GetProductByIdUseCase.invoke(
    productId: Int,
    storeId: Long
): Result2 {
    return withContext(Dispatchers.IO) {
        cartRepository.getProductById(productId, storeId)
    }
}
