/*
 * Invoking AddOrderToCartUseCase forwards the order id to cartRepository.addOrderToCart.
 */
package com.lorvavio.megabitefood.domain.usecases

internal suspend operator fun AddOrderToCartUseCase.invoke(orderId: String) =
    cartRepository.addOrderToCart(orderId)
