/*
 * Requests a Yape token from paymentRepository on Dispatchers.IO, passing phone number, OTP code
 * and order id unchanged and in that order.
 */
package com.lorvavio.megabitefood.domain.usecases

import app.ui.widget.Result2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend operator fun GenerateYapeTokenUseCase.invoke(phoneNumber: String,otpCode: String,orderId: String): Result2 {
  return  withContext(Dispatchers.IO) {
      paymentRepository.generateYapeToken(phoneNumber, otpCode, orderId)
  }
}
