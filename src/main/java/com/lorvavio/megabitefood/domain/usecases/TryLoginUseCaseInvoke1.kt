package com.lorvavio.megabitefood.domain.usecases

import kotlinx.coroutines.flow.Flow

/**
 * Overloads the customer invoke; three strings select the login path instead.
 */
internal suspend operator fun CustomerAuthUseCase.invoke(username: String, password: String, deviceToken: String): Flow<ResponseBaseModel<Nothing>> {
    return tryLogin(username, password, deviceToken)
}
