/*
 * Supplies a saved-state Bundle chosen by kind. Kind 0 writes the activity result registry into a
 * fresh Bundle. Kind 1 delegates to the FragmentActivity helper. Any other value delegates to the
 * FragmentManager helper. The target must match the kind, or the cast fails when state is saved.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.f0_2;
import androidx.fragment.app.z0_2;

public final class f_2 implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    public final int a;
    public final Object b;

    public f_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Bundle saveState() {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 0:
                // A new Bundle is made on every save, so the registry's state is written from
                // scratch each time.
                Bundle state = new Bundle();
                ((ComponentActivity) target).getActivityResultRegistry().onSaveInstanceState(state);
                return state;
            case 1:
                return f0_2.l((FragmentActivity) target);
            default:
                return z0_2.W((FragmentManager) target);
        }
    }
}
