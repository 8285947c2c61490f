package common

/** Country flags as emoji. */
object CountryFlags {
    /** The flag of a two-letter ISO country code ("PE" gives the Peruvian flag); anything else gives "". */
    fun flagFor(isoCode: String): String {
        if (isoCode.length != 2 || !isoCode.all { it in 'A'..'Z' }) return ""
        return isoCode.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
    }
}
