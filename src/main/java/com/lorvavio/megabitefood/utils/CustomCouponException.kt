// A coupon call's failure carrying the server's error body (its code and message).
package com.lorvavio.megabitefood.utils

import com.lorvavio.megabitefood.data.model.JsonCommonResponseObject

class CustomCouponException(val error: JsonCommonResponseObject) : Exception(error.message)
