// Whether the fragment get-context fix is switched off for a context (Hilt's FragmentGetContextFix); the app sets no such flag.
package checks;

import android.content.Context;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return false;
    }

    /** Dagger's provider check: a provided dependency is never null. */
    public static void checkNotNull(Object value) {
        util.ObjectUtils.checkNotNull(value);
    }
}
