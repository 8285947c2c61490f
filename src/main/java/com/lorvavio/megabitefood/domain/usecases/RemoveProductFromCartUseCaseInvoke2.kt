package com.lorvavio.megabitefood.domain.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend operator fun RemoveProductFromCartUseCase.invoke(productIds:List<Int>): ResponseBaseModel<GetCartResponseModel?> {
    // Removes every given product ID in one repository call on IO.
    return  withContext(Dispatchers.IO) {
        cartRepository.removeProductFromCart(productIds)
    }
}
