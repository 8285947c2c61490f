package com.lorvavio.megabitefood.domain.usecases

import app.entity.CartResume
import result.Result

/**
 * Always returns Success. A missing session or cart falls back to id 0, and the value may be null.
 */
internal suspend fun AddToCartUseCase.getCartResume2(): Result.Success<CartResume?> {
    val customerSession = cartStorage.db.getDao().getCustomerSession()
    val cart = cartStorage.db.getDao().getCartByStoreId(customerSession?.activeStoreId ?: 0)
    val cartResume = cartStorage.db.getDao().getCartSummary(cart?.id ?: 0)
    return Result.Success(cartResume)
}
