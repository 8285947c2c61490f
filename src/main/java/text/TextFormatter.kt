package text

import androidx.core.text.HtmlCompat

/** Turns a server message with simple HTML markup into styled text. */
object TextFormatter {
    @JvmStatic
    fun format(text: String?): CharSequence = HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}
