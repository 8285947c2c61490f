package common

/** How a phone country is shown in front of its dialing code, e.g. "PE" in "PE +51". */
object CountryPhoneUtils {
    fun format(isoCode: String): String = isoCode.trim()
}
