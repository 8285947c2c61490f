package sd;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality and parameter checks under their shrunk names: d is areEqual, m is checkNotNullParameter. */
public final class a_2 {

    private a_2() {
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void m(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue. */
    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
