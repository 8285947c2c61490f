package androidx.fragment.app;

import android.os.Bundle;

/** FragmentManager's saved-state step (androidx/activity f_2's other kinds). */
public final class z0_2 {
    private z0_2() {
    }

    public static Bundle W(FragmentManager manager) {
        return manager.saveAllStateInternal();
    }
}
