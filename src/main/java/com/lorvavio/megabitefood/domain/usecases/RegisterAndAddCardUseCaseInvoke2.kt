/*
 * Registers a card through paymentRepository on Dispatchers.IO, passing its five strings unchanged
 * and in order, and returns the repository's Result2.
 */
package com.lorvavio.megabitefood.domain.usecases

import app.ui.widget.Result2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend operator fun RegisterAndAddCardUseCase.invoke(cardNumber: String,expiry: String,cvv: String,cardHolder: String,documentNumber: String): Result2 {
    return withContext(Dispatchers.IO) {
        paymentRepository.registerAndAddCard(cardNumber, expiry, cvv, cardHolder, documentNumber)
    }
}
