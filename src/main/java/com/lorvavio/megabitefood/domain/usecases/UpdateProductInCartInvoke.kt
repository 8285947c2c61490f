package com.lorvavio.megabitefood.domain.usecases

/**
 * Hands the list straight to the use case's cart repository and returns its untyped result.
 */
suspend fun updateProductInCartInvoke(useCase: updateProductInCartUseCase, cartProducts: List<CartProduct>): Any? {
    return useCase.cartRepository.updateProductInCart(cartProducts)
}
