/*
 * A no-argument function that reports the wrapped activity as fully drawn when invoked, and
 * returns null.
 */
package androidx.activity;

public final class e_2 implements kotlin.jvm.functions.Function0 {
    public final ComponentActivity a;

    public e_2(ComponentActivity activity) {
        this.a = activity;
    }

    @Override
    public final Object invoke() {
        this.a.reportFullyDrawn();
        return null;
    }
}
