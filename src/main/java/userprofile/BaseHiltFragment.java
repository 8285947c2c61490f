/*
 * Base fragment that builds a dependency-injection component lazily and injects into one of four
 * concrete fragments, chosen by variant. On attach it wraps the host Context once in a
 * WrappedContext, then runs injectFragment, which takes the component from getComponentManager and
 * casts it to the interface that matches variant. getContext and onGetLayoutInflater hand out
 * wrapped contexts, and the default ViewModel factory is routed through
 * ExceptionMapper.fragmentFactory.
 */
package userprofile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvavio.megabitefood.ui.main.fragments.userprofile.LorvavioTycWebFragment;
import com.lorvavio.megabitefood.ui.main.fragments.userprofile.UserProfileEditorFragment;
import com.lorvavio.megabitefood.ui.main.fragments.userprofile.UserProfileFragment;
import com.lorvavio.megabitefood.ui.main.fragments.wellcome.WellcomeFragment;

import component.ComponentProvider;
import injection.FragmentComponentHolder;
import injection.WrappedContext;
import checks.ContextChecks;
import checks.StateChecks;
import factories.ExceptionMapper;
import app.ui.wellcome.WellcomeFragmentEntryPoint;

public abstract class BaseHiltFragment extends Fragment implements ComponentProvider {
    // Which fragment this is: 0 terms web view, 1 profile editor, 2 profile, anything else welcome
    public final int variant;
    /**
     * Guards the one-time creation of componentManager across threads.
     */
    public final Object componentLock;
    /**
     * volatile so that the unlocked first null check in getComponentManager sees a fully published
     * holder.
     */
    public volatile FragmentComponentHolder componentManager;
    public WrappedContext contextWrapper;
    /**
     * Set from ContextChecks when the wrapper is built; it lets getContext return the wrapper even
     * when the base context is null.
     */
    public boolean hiltContextPresent;
    /**
     * Set on the first injectFragment call, so the second onAttach overload does not inject again.
     */
    public boolean injected;

    public BaseHiltFragment(int variant) {
        this.variant = variant;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and the flag is off; otherwise it makes
        // sure the wrapper exists first.
        if (super.getContext() != null || this.hiltContextPresent) {
            initContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the second check inside the lock stops two threads that both
            // saw null from creating two holders.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a WrappedContext built from the base inflater and this
        // fragment, so inflated views get that context.
        return baseOnGetLayoutInflater.cloneInContext(new WrappedContext(baseOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    public final void initContextWrapper() {
        // Runs its body only once per instance, although both onAttach overloads and getContext
        // call it; the flag is read from the same base context that the wrapper wraps.
        if (this.contextWrapper == null) {
            this.contextWrapper = new WrappedContext(super.getContext(), this);
            this.hiltContextPresent = ContextChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        WrappedContext contextWrapper = this.contextWrapper;
        // The check is given false when a wrapper already exists whose activity differs from the
        // one now attaching.
        StateChecks.checkState(contextWrapper == null || FragmentComponentHolder.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    public final FragmentComponentHolder createComponentManager() {
        return new FragmentComponentHolder(this);
    }

    // The casts check the injector and fragment types; getClass() checks the injector is not null
    public final void injectFragment() {
        // Each case sets injected before the casts, so its body runs at most once per instance
        // whichever onAttach overload comes first.
        switch (variant) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    CartViewHolder cartViewHolder = (CartViewHolder) generatedComponent();
                    LorvavioTycWebFragment fragment = (LorvavioTycWebFragment) this;
                    cartViewHolder.getClass();
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    ItemAdapter itemAdapter = (ItemAdapter) generatedComponent();
                    UserProfileEditorFragment fragment = (UserProfileEditorFragment) this;
                    itemAdapter.getClass();
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    UserProfileEntryPoint userProfileEntryPoint = (UserProfileEntryPoint) generatedComponent();
                    UserProfileFragment fragment = (UserProfileFragment) this;
                    userProfileEntryPoint.getClass();
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    WellcomeFragmentEntryPoint wellcomeFragmentEntryPoint = (WellcomeFragmentEntryPoint) generatedComponent();
                    WellcomeFragment fragment = (WellcomeFragment) this;
                    wellcomeFragmentEntryPoint.getClass();
                }
                return;
        }
    }
}
