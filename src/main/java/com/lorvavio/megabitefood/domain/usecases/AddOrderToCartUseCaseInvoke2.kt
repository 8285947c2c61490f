package com.lorvavio.megabitefood.domain.usecases

/**
 * The order id is forwarded as a String, unchanged, to the cart repository.
 */
internal suspend fun AddOrderToCartUseCase.invoke2(orderId: String) =
    cartRepository.addOrderToCart(orderId)
