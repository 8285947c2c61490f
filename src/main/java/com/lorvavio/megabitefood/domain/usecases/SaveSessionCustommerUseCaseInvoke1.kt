/*
 * Forwards the customer session entity to saveSession without switching dispatcher and returns its
 * Result2.
 */
package com.lorvavio.megabitefood.domain.usecases

import app.ui.widget.Result2
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity

internal suspend operator fun CustomerAuthUseCase.invoke(customer: CustomerSessionEntity): Result2 {
    return saveSession(customer)
}
