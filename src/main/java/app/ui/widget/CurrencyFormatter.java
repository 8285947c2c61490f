/*
 * Builds price strings from the stored symbol, a space, and the amount passed to
 * CustomerSessionHelper.format with the "%.2f" pattern. Equality and hashing depend only on the
 * symbol, so two formatters with the same symbol act as equal keys.
 */
package app.ui.widget;

import session.CustomerSessionHelper;
import text.ToStringHelper;
import util.ObjectUtils;

public final class CurrencyFormatter {
    public final String currencySymbol;

    public CurrencyFormatter(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public final String formatDouble(Double value) {
        // A null amount is shown as zero rather than failing, so with symbol "$"
        // formatDouble(null) gives "$ " followed by the formatted 0.0.
        if (value == null) value = 0.0;
        String formatted = CustomerSessionHelper.format(new Object[]{value}, 1, "%.2f", "format(...)");
        return this.currencySymbol + " " + formatted;
    }

    public final String formatFloat(Float value) {
        // a missing value is formatted as a Double zero, a present one as the Float itself
        Object boxed = value == null ? (Object) Double.valueOf(0.0) : value;
        String formatted = CustomerSessionHelper.format(new Object[]{boxed}, 1, "%.2f", "format(...)");
        return this.currencySymbol + " " + formatted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CurrencyFormatter)) return false;
        CurrencyFormatter that = (CurrencyFormatter) o;
        return ObjectUtils.areEqual(this.currencySymbol, that.currencySymbol);
    }

    @Override
    public final int hashCode() {
        return this.currencySymbol.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("CurrencyFormatterImpl(currencySimbol="), this.currencySymbol, ")");
    }
}
