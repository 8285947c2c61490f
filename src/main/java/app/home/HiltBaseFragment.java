/*
 * Supplies a dependency component and a wrapped context to a dialog fragment subclass. The
 * component holder is created lazily and at most once under a lock. The wrapped context is built
 * from the framework context on first need, and it is what getContext and the layout inflater
 * expose. Each onAttach overload builds that context and then runs a one-time step, guarded by the
 * injected flag, that casts the component to HomeHeaderComponent and the fragment to
 * DirectionsPickupSheet.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseSheetDialogFragment;
import checks.ContextChecks;
import checks.StateChecks;
import component.ComponentProvider;
import injection.FragmentComponentHolder;
import injection.WrappedContext;
import factories.ExceptionMapper;

import com.lorvavio.megabitefood.ui.main.fragments.home.DirectionsPickupSheet;

public abstract class HiltBaseFragment extends BaseSheetDialogFragment implements ComponentProvider {
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the holder exists, and the
        // second check inside the lock stops two threads from both creating one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When there is no framework context and the flag is unset, null is returned instead of
        // building a wrapper around a null context.
        if (super.getContext() == null && !this.hasComponentContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Only the component and target casts remain; there are no members to inject.
            HomeHeaderComponent component = (HomeHeaderComponent) generatedComponent();
            // This cast passes only for a DirectionsPickupSheet or one of its subclasses; any
            // other subclass throws ClassCastException. The getClass() call below throws
            // NullPointerException if the component is null.
            DirectionsPickupSheet sheet = (DirectionsPickupSheet) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new WrappedContext(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new WrappedContext(context, this);
            // When ContextChecks reports true, getContext keeps returning the wrapper even after
            // the framework context becomes null.
            this.hasComponentContext = ContextChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        WrappedContext wrappedContext = this.componentManager;
        // A repeat attach must reach the same activity that the existing wrapper was built on. A
        // null wrapper passes, and a different activity fails checkState with the message shown.
        StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Only the component and target casts remain; there are no members to inject.
            HomeHeaderComponent component = (HomeHeaderComponent) generatedComponent();
            DirectionsPickupSheet sheet = (DirectionsPickupSheet) this;
            component.getClass();
        }
    }

    public WrappedContext componentManager;
    public boolean hasComponentContext;
    public boolean injected = false;
    public final Object componentLock = new Object();

    public volatile FragmentComponentHolder componentHolder;
}
