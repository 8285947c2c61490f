/*
 * Invoking AddProductToCartUseCase forwards the product list to cartRepository.addProductToCart.
 */
package com.lorvavio.megabitefood.domain.usecases

internal suspend operator fun AddProductToCartUseCase.invoke(products: List<com.lorvavio.megabitefood.domain.model.CartBrandStore>) =
    cartRepository.addProductToCart(products)
