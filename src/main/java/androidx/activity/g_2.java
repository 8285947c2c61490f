package androidx.activity;

import android.content.Context;

import androidx.fragment.app.f0_2;

/**
 * Context listener chosen by `a`. Any non-zero kind casts the activity to f0_2, so it must
 * actually be one or the cast throws ClassCastException.
 */
public final class g_2 implements contextaware.ContextListener {
    public final int a;
    public final ComponentActivity b;

    public g_2(ComponentActivity activity, int kind) {
        this.a = kind;
        this.b = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        int kind = this.a;
        ComponentActivity activity = this.b;
        switch (kind) {
            case 0:
                ComponentActivity.j(activity);
                return;
            default:
                f0_2.k((f0_2) activity);
                return;
        }
    }
}
