/*
 * Lets a dialog fragment subclass obtain its dependency component and a context wrapper.
 * generatedComponent creates the holder at most once under componentLock. ensureComponentManager
 * wraps the framework context on first use, and getContext and onGetLayoutInflater hand that
 * wrapper out. On attach, the injected flag keeps the cast of the component to HomeListComponent
 * and of the fragment to SheetFragment to a single run per instance.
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

import com.lorvavio.megabitefood.ui.main.fragments.home.SheetFragment;

public abstract class HiltBaseSheetFragment extends BaseSheetDialogFragment implements ComponentProvider {
    @Override
    public final Object generatedComponent() {
        // The holder is read outside the lock, so it must stay volatile: a thread that sees it as
        // non-null also sees it fully built.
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
            HomeListComponent component = (HomeListComponent) generatedComponent();
            // The concrete fragment must be a SheetFragment, or this cast throws
            // ClassCastException. The getClass() call throws NullPointerException on a null
            // component.
            SheetFragment fragment = (SheetFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the parent inflater into a new WrappedContext of that inflater and this
        // fragment, so views inflated here see the wrapped context.
        return onGetLayoutInflater.cloneInContext(new WrappedContext(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new WrappedContext(context, this);
            // hasComponentContext is set only here, together with the wrapper, so later changes in
            // the framework context do not update it.
            this.hasComponentContext = ContextChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        WrappedContext wrappedContext = this.componentManager;
        // Re-attaching to a different activity than the one behind the existing wrapper fails this
        // check. While no wrapper has been built yet, the check passes.
        StateChecks.checkState(wrappedContext == null || FragmentComponentHolder.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Only the component and target casts remain; there are no members to inject.
            HomeListComponent component = (HomeListComponent) generatedComponent();
            SheetFragment fragment = (SheetFragment) this;
            component.getClass();
        }
    }

    public WrappedContext componentManager;
    public boolean hasComponentContext;
    public boolean injected = false;
    public final Object componentLock = new Object();

    public volatile FragmentComponentHolder componentHolder;
}
