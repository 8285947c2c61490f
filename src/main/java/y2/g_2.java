// ContextCompat under short names: a = checkSelfPermission, b = getColor.
package y2;

import android.content.Context;

public final class g_2 {
    private g_2() {
    }

    public static int a(Context context, String permission) {
        return ContextColors.checkSelfPermission(context, permission);
    }

    public static int b(Context context, int colorRes) {
        return ContextColors.getColor(context, colorRes);
    }
}
