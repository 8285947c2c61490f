package com.lorvavio.megabitefood.domain.usecases

import kotlinx.coroutines.flow.Flow

internal suspend operator fun GetStoreUseCase.invoke(
    latitude: String,
    longitude: String,
    district: String,
    address: String,
    reference: String
): Flow<ResponseBaseModel<List<StoreEntity>>> {
    // Returns the repository flow as is; no dispatcher switch is applied here.
    return repository.getStore(latitude, longitude, district, address, reference)
}
