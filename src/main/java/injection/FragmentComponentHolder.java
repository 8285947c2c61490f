// Builds and holds a fragment's component (Hilt's FragmentComponentManager): the fragment level over its host activity's component.
package injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.di.MultiInterfaceComponent;
import app.di.ViewModelsProvider;
import checks.StateChecks;

public final class FragmentComponentHolder {
    private final Fragment fragment;
    /**
     * Volatile so that the double-checked lock in generatedComponent hands other threads a fully
     * built component.
     */
    private volatile Object component;

    public FragmentComponentHolder(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Builds the component lazily and once: an unlocked null check first, then a second check
     * under the lock, so two threads racing on first use create only one. It fails through
     * checkState when the fragment has no host yet or its activity is not a un.b_2. It wraps what
     * that activity's c() returns, cast to ViewModelsProvider.
     */
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    StateChecks.checkState(fragment.getHost() != null, "Hilt Fragments must be attached before creating the component.");
                    Activity host = fragment.requireActivity();
                    StateChecks.checkState(host instanceof un.b_2, "Hilt Fragments must be attached to an activity that holds a component: " + host.getClass());
                    component = new MultiInterfaceComponent((ViewModelsProvider) ((un.b_2) host).c());
                }
            }
        }
        return component;
    }

    /** The activity a (possibly wrapped) context belongs to. */
    public static Activity findActivity(Context context) {
        // Unwraps base contexts until it reaches an Activity; a WrappedContext over an activity
        // yields that activity. If the chain ends at a context that is neither a wrapper nor an
        // activity, the result is null.
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return current instanceof Activity ? (Activity) current : null;
    }
}
