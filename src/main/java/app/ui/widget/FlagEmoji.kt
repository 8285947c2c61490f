package app.ui.widget

/** A country's flag as an emoji, from its two-letter ISO code (regional indicator symbols). */
object FlagEmoji {
    fun fromCode(isoCode: String): CharSequence {
        val code = isoCode.trim().uppercase()
        if (code.length != 2 || !code.all { it in 'A'..'Z' }) return code
        return String(Character.toChars(0x1F1E6 + (code[0] - 'A'))) + String(Character.toChars(0x1F1E6 + (code[1] - 'A')))
    }
}
