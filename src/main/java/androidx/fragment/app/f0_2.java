package androidx.fragment.app;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

/** FragmentActivity's own saved-state and context-available steps (androidx/activity f_2 kind 1, g_2 other kinds). */
public final class f0_2 {
    private f0_2() {
    }

    /** Before the state is saved: the fragments count as created and the fragments' lifecycle is stopped. */
    public static Bundle l(FragmentActivity activity) {
        activity.markFragmentsCreated();
        activity.mFragmentLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        return new Bundle();
    }

    /** Once a context is there, the fragment host is attached. */
    public static void k(FragmentActivity activity) {
        activity.mFragments.attachHost(null);
    }
}
