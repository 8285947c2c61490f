// A failure with a message for the user and a numeric code (0 unless given).
package com.lorvavio.megabitefood.utils

class CustomException(message: String, val code: Int = 0) : Exception(message)
