/*
 * Finds the cart summary for the customer's active store by chaining three DAO reads: the session,
 * that store's cart, then the cart's summary.
 */
package com.lorvavio.megabitefood.domain.usecases

import app.entity.CartResume
import app.ui.widget.SuccessResult

internal suspend fun AddToCartUseCase.getCartResume2(): SuccessResult<CartResume?> {
    val customerSession = cartStorage.db.getDao().getCustomerSession()
    // With no session or no cart, 0 is used as the lookup id.
    val cart = cartStorage.db.getDao().getCartByStoreId(customerSession?.activeStoreId ?: 0)
    val cartResume = cartStorage.db.getDao().getCartSummary(cart?.id ?: 0)
    // The result is always a success, even when it holds null.
    return SuccessResult(cartResume)
}
