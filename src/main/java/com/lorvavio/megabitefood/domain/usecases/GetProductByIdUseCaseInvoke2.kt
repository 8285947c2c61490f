package com.lorvavio.megabitefood.domain.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend operator fun GetProductByIdUseCase.invoke(
    productId: Int,
    storeId: Long
): ResponseBaseModel<GetProductsRequestModel?> {
    // Runs on IO; the wrapped product model may come back null.
    return withContext(Dispatchers.IO) {
        cartRepository.getProductById(productId, storeId)
    }
}
