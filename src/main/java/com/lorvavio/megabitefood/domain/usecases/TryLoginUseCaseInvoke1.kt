/*
 * Logs in by passing username, password and device token to tryLogin, on the caller's dispatcher.
 */
package com.lorvavio.megabitefood.domain.usecases

import app.ui.widget.Result2

internal suspend operator fun CustomerAuthUseCase.invoke(username: String, password: String, deviceToken: String): Result2 {
    return tryLogin(username, password, deviceToken)
}
