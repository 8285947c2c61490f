// A country of the phone-number picker: ISO code (also isoCode), name (also country) and dialing code without "+".
package com.lorvavio.megabitefood.utils

data class CountryPhone(val code: String?, val name: String, val dialCode: String) {
    val isoCode: String? get() = code
    val country: String get() = name
}
