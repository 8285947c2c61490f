/*
 * Looks up a store from five location strings through repository; unlike its siblings it switches
 * no dispatcher, so the call runs on the caller's.
 */
package com.lorvavio.megabitefood.domain.usecases

import app.ui.widget.Result2
import kotlinx.coroutines.flow.Flow

internal suspend operator fun GetStoreUseCase.invoke(
    latitude: String,
    longitude: String,
    district: String,
    address: String,
    reference: String
): Result2 {
    return repository.getStore(latitude, longitude, district, address, reference)
}
