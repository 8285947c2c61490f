// A call answered with a non-success HTTP status; the message is the error body text.
package com.lorvavio.megabitefood.utils

class BadSatusResponseException(message: String) : Exception(message)
