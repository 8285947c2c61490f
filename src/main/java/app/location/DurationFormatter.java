/*
 * Appends a millisecond count to a builder as a compact duration such as 1d1h1m1s1ms. Units go
 * from days down to milliseconds, and any unit whose value is zero is left out, so 3600000 gives
 * just 1h.
 */
package app.location;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DurationFormatter {
    static {
        new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);
        new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
    }

    public static void appendDuration(long j, StringBuilder stringBuilder) {
        boolean z = false;
        if (j == 0) {
            stringBuilder.append("0s");
            return;
        }
        // 27 characters is the longest possible output, reached by Long.MIN_VALUE:
        // -106751991167d7h12m55s808ms.
        stringBuilder.ensureCapacity(stringBuilder.length() + 27);
        if (j < 0) {
            stringBuilder.append("-");
            // Negating Long.MIN_VALUE overflows back to itself, so Long.MAX_VALUE stands in and
            // the flag corrects the remainder after the day step.
            if (j != Long.MIN_VALUE) {
                j = -j;
            } else {
                j = Long.MAX_VALUE;
                z = true;
            }
        }
        // Example: 90061001 gives 1d, rest 3661001, then 1h, rest 61001, then 1m, rest 1001, then
        // 1s, rest 1, then 1ms.
        if (j >= 86400000) {
            stringBuilder.append(j / 86400000);
            stringBuilder.append("d");
            j %= 86400000;
        }
        // Remainder of -Long.MIN_VALUE after whole days, which Long.MAX_VALUE misses by one
        if (z) {
            j = 25975808;
        }
        if (j >= 3600000) {
            stringBuilder.append(j / 3600000);
            stringBuilder.append("h");
            j %= 3600000;
        }
        if (j >= 60000) {
            stringBuilder.append(j / 60000);
            stringBuilder.append("m");
            j %= 60000;
        }
        if (j >= 1000) {
            stringBuilder.append(j / 1000);
            stringBuilder.append("s");
            j %= 1000;
        }
        if (j > 0) {
            stringBuilder.append(j);
            stringBuilder.append("ms");
        }
    }
}
