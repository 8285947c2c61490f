// A card call's failure carrying the server's parsed error response.
package com.lorvavio.megabitefood.utils

import com.lorvavio.megabitefood.data.model.JsonRespAddCardError

class CustomCardException(val response: JsonRespAddCardError) : Exception()
