/*
 * Runs setup once the activity has a context. Kind 0 restores the activity result registry from
 * the saved state stored under "android:support:activity-result". Any other kind hands the
 * activity to the FragmentActivity helper and therefore needs a FragmentActivity.
 */
package androidx.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.f0_2;

public final class g_2 implements androidx.activity.contextaware.OnContextAvailableListener {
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
                // Consuming removes the entry, so the registry is restored at most once from a
                // given saved state.
                Bundle state = activity.getSavedStateRegistry().consumeRestoredStateForKey("android:support:activity-result");
                // Null when nothing was saved under the key, for example on a first launch; then
                // the registry stays as it is.
                if (state != null) {
                    activity.getActivityResultRegistry().onRestoreInstanceState(state);
                }
                return;
            default:
                f0_2.k((FragmentActivity) activity);
                return;
        }
    }
}
