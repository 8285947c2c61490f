/*
 * Rewrites single typed characters for two card fields, chosen by mode: 0 formats an expiry with a
 * padded month and slash, and any other value spaces out a card number. Returning null keeps the
 * typed text as is, while a returned sequence replaces it.
 */
package app.card;

import android.text.InputFilter;
import android.text.Spanned;

import util.ObjectUtils;

import kotlin.text.StringsKt;


public final class CardInputFilter implements InputFilter {
    public final int mode;

    public CardInputFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        switch (this.mode) {
            case 0:
                // Expiry date: pads the month and inserts the slash
                ObjectUtils.checkNotNullParameter(source, "source");
                ObjectUtils.checkNotNullParameter(dest, "dest");
                // Only numeric input is rewritten; a deletion arrives as an empty source, which
                // toIntOrNull turns into null, so it falls through to null and passes unchanged.
                if (StringsKt.toIntOrNull(source.toString()) != null) {
                    boolean hasSlash = StringsKt.contains(dest, "/", false);
                    // A first digit above 1 can only be a one-digit month, so typing 5 into an
                    // empty field gives "05/"; typing 0 or 1 returns null and waits for a second
                    // digit.
                    if (source.length() == 1 && dstart == 0 && Integer.parseInt(source.toString()) > 1) {
                        return hasSlash ? source : "0" + source + "/";
                    }
                    if (source.length() == 1 && dstart == 1) {
                        return hasSlash ? source : source + "/";
                    }
                    if ((source.length() != 0 || dstart != 2) && source.length() == 1 && dstart == 2) {
                        // At position 2 with no slash yet, the slash goes before the digit, so
                        // "12" plus 3 gives "12/3". If dest is already 4 characters, the digit is
                        // dropped and only "/" is inserted.
                        return hasSlash ? source : dest.length() == 4 ? "/" : "/" + ((Object) source);
                    }
                }
                return null;
            default:
                // Card number: inserts a space before the digits at positions 4, 9 and 14
                ObjectUtils.checkNotNullParameter(source, "source");
                ObjectUtils.checkNotNullParameter(dest, "dest");
                String text = dest.toString();
                int last = text.length() - 1;
                boolean startFound = false;
                int first = 0;
                while (first <= last) {
                    // This loop trims dest at both ends, treating a character as blank when
                    // compare against 32 gives zero or less.
                    boolean isBlank = ObjectUtils.compare(text.charAt(!startFound ? first : last), 32) <= 0;
                    if (startFound) {
                        if (!isBlank) {
                            break;
                        }
                        last--;
                    } else if (isBlank) {
                        first++;
                    } else {
                        startFound = true;
                    }
                }
                String trimmed = text.subSequence(first, last + 1).toString();
                // Only a single character typed at 4, 9 or 14 gets a space prefix, so "4111" plus
                // 1 becomes "4111 1"; pasted text and anything past 24 trimmed characters pass
                // unchanged.
                if (trimmed.length() <= 24 && source.length() == 1 && (dstart == 4 || dstart == 9 || dstart == 14)) {
                    return " " + ((Object) source);
                }
                return null;
        }
    }
}
