/*
 * Creates a DLocal card via paymentRepository on Dispatchers.IO; all six strings, document type
 * before document number, pass through unchanged, and its Result2 is returned.
 */
package com.lorvavio.megabitefood.domain.usecases

import app.ui.widget.Result2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend operator fun RegisterDlocalCardUseCase.invoke(cardNumber: String,expiry: String,cvv: String,cardHolder: String,documentType: String,documentNumber: String): Result2 {
  return  withContext(Dispatchers.IO) {
      paymentRepository.createDLocalCard(cardNumber, expiry, cvv, cardHolder, documentType, documentNumber)
  }
}
