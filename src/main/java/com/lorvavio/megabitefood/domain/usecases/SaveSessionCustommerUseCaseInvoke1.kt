package com.lorvavio.megabitefood.domain.usecases

import kotlinx.coroutines.flow.Flow

/**
 * Overloads the credentials invoke on the same use case; argument types pick which runs.
 */
internal suspend operator fun CustomerAuthUseCase.invoke(customer: CustomerEntity): Flow<ResponseBaseModel<Nothing>> {
    return saveSession(customer)
}
