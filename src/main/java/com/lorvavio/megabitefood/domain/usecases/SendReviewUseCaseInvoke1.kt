package com.lorvavio.megabitefood.domain.usecases

internal suspend operator fun SendReviewUseCase.invoke(
    orderId: Int,
    storeId: Int,
    foodRating: Int,
    deliveryRating: Int,
    serviceRating: Int,
    appRating: Int
): ResponseBaseModel<Unit> {
    // No withContext here, so this runs on the caller's dispatcher.
    return repository.sendReview(orderId, storeId, foodRating, deliveryRating, serviceRating, appRating)
}
