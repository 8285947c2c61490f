/*
 * Empties the stored cart through the use case's cartStorage, returning nothing.
 */
package com.lorvavio.megabitefood.domain.usecases

internal suspend fun AddToCartUseCase.clearCart2() {
    cartStorage.clearCart()
}
