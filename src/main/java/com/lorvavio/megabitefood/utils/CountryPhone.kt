// A country of the phone-number picker: ISO code (also isoCode), name (also country) and dialing code without "+".
// Serializable, since the picker hands the choice back through the previous screen's saved state ("countrycode").
package com.lorvavio.megabitefood.utils

data class CountryPhone(val code: String?, val name: String, val dialCode: String) : java.io.Serializable {
    val isoCode: String? get() = code
    val country: String get() = name
}
