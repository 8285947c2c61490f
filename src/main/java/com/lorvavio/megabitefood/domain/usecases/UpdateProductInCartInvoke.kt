/*
 * Forwards the cart brand-store list to the use case's cart repository and returns its result
 * untyped.
 */
package com.lorvavio.megabitefood.domain.usecases

suspend fun updateProductInCartInvoke(useCase: UpdateProductInCartUseCase, cartProducts: List<com.lorvavio.megabitefood.domain.model.CartBrandStore>): Any? {
    return useCase.cartRepository.updateProductInCart(cartProducts)
}
