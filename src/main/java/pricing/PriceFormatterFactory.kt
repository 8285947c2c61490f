// Builds the price formatter of a screen from an ISO currency code and the user's locale.
package pricing

import app.ui.widget.CurrencyFormatter
import reporting.ErrorReporter2
import java.util.Currency
import java.util.Locale

object PriceFormatterFactory {
    /** The symbol is the currency's in [locale] (PEN in es-PE gives "S/"); an unknown code is shown as given and logged under [tag]. */
    @JvmStatic
    fun create(currencyCode: String?, tag: String, locale: Locale): CurrencyFormatter {
        val symbol = try {
            Currency.getInstance(currencyCode ?: "").getSymbol(locale)
        } catch (e: IllegalArgumentException) {
            ErrorReporter2.getInstance().log("$tag: unknown currency $currencyCode")
            currencyCode ?: ""
        }
        return CurrencyFormatter(symbol)
    }
}
