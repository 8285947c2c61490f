/*
 * Forwards order id, store id and the four ratings, unchanged and in order, to invoke on the same
 * SendReviewUseCase receiver.
 */
package com.lorvavio.megabitefood.domain.usecases

import app.ui.widget.Result2

internal suspend operator fun SendReviewUseCase.invoke(
    orderId: Int,
    storeId: Int,
    foodRating: Int,
    deliveryRating: Int,
    serviceRating: Int,
    appRating: Int
): Result2 {
    return invoke(orderId, storeId, foodRating, deliveryRating, serviceRating, appRating)
}
