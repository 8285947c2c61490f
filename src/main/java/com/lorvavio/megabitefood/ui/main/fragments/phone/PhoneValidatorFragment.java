/*
 * Shows the phone validation screen and sets up its own component and context wrapping. A
 * component holder is created lazily and guarded by a lock. The fragment's context and layout
 * inflater are wrapped in WrappedContext so that views and lookups go through the fragment's
 * component. The injection step runs once, from whichever onAttach overload fires first.
 * onCreateView looks up every required view, builds an AddressBinding from them and stores it;
 * onViewCreated then reads that binding to attach the toolbar's navigation click action.
 */
package com.lorvavio.megabitefood.ui.main.fragments.phone;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvavio.megabitefood.R;

import util.ViewFinder;

import app.ui.binding.AddressBinding;

import checks.ContextChecks;
import checks.StateChecks;

import util.ObjectUtils;

import injection.FragmentComponentHolder;
import injection.WrappedContext;

import factories.ExceptionMapper;

import ui.PhoneValidatorFragmentInjector;

import component.ComponentProvider;

import adapters.ViewAction;

public final class PhoneValidatorFragment extends Fragment implements ComponentProvider {
    public AddressBinding binding;
    /**
     * The wrapped context is created once in initializeComponentContext. getContext returns it,
     * and onAttach(Activity) checks it against the activity being attached.
     */
    public WrappedContext fragmentComponentManager;
    /**
     * Both onAttach overloads can run for a single attach, and this flag keeps the injector cast
     * from running a second time.
     */
    public boolean injected = false;
    /**
     * volatile lets the unlocked null check in generatedComponent see a fully built holder once
     * another thread has published it.
     */
    public volatile FragmentComponentHolder generatedComponentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ExceptionMapper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // created lazily once, guarded by double-checked locking
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the host context is gone, null is returned unless the flag recorded at
        // initialization disables this check. In that case the wrapped context built earlier keeps
        // being returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.fragmentComponentManager;
    }

    public final void initializeComponentContext() {
        // Only the first call creates the wrapper and records the flag, so later calls reuse the
        // context taken from the first attach.
        if (this.fragmentComponentManager == null) {
            this.fragmentComponentManager = new WrappedContext(super.getContext(), this);
            this.disableGetContextFix = ContextChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // the component has to be this fragment's injector; nothing is injected
        ((PhoneValidatorFragmentInjector) generatedComponent()).getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater receive the wrapped context instead of the
        // plain host context.
        return onGetLayoutInflater.cloneInContext(new WrappedContext(onGetLayoutInflater, this));
    }

    /**
     * This flag is set once from the host context in initializeComponentContext and is read only
     * by getContext.
     */
    public boolean disableGetContextFix;

    public static final int INITIAL_STATE = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ObjectUtils.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment returns the root and the container adds it.
        View inflate = inflater.inflate(R.layout.fragment_phone_validator, container, false);
        // i always holds the ID currently being looked up, so when a lookup fails the exception
        // names the first missing view. For example, a layout without btnShowOrder fails with that
        // resource's name.
        int i = R.id.app_bar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.find(inflate, R.id.app_bar);
        if (appBarLayout != null) {
            i = R.id.btnShowOrder;
            AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.find(inflate, R.id.btnShowOrder);
            if (appCompatButton != null) {
                i = R.id.clContent;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(inflate, R.id.clContent);
                if (constraintLayout != null) {
                    i = R.id.imageView31;
                    ImageView imageView = (ImageView) ViewFinder.find(inflate, R.id.imageView31);
                    if (imageView != null) {
                        i = R.id.textView66;
                        TextView textView = (TextView) ViewFinder.find(inflate, R.id.textView66);
                        if (textView != null) {
                            i = R.id.textView70;
                            TextView textView2 = (TextView) ViewFinder.find(inflate, R.id.textView70);
                            if (textView2 != null) {
                                i = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) ViewFinder.find(inflate, R.id.toolbar);
                                if (toolbar != null) {
                                    i = R.id.toolbar_layout;
                                    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewFinder.find(inflate, R.id.toolbar_layout);
                                    if (collapsingToolbarLayout != null) {
                                        // The cast requires the layout's root view to be a
                                        // CoordinatorLayout.
                                        AddressBinding inflate2 = new AddressBinding((CoordinatorLayout) inflate, appBarLayout,
                                                appCompatButton, constraintLayout, imageView, textView, textView2, toolbar,
                                                collapsingToolbarLayout);
                                        // The binding is stored so that onViewCreated can reach
                                        // the toolbar.
                                        this.binding = inflate2;
                                        CoordinatorLayout root = inflate2.asCoordinatorLayout();
                                        ObjectUtils.checkNotNullExpressionValue(root, "inflate(inflater, contai…y { binding = this }.root");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This throw is reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ObjectUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AddressBinding addressBinding = this.binding;
        if (addressBinding != null) {
            // The binding's tvAddress field is read as the Toolbar. Its navigation click is routed
            // through ViewAction with code 25 and this fragment.
            Toolbar toolbar = (Toolbar) addressBinding.tvAddress;
            if (toolbar != null) {
                toolbar.setNavigationOnClickListener(new ViewAction(25, this));
            }
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the fragment is attached again to a different activity, the check fails, because the
        // wrapped context was built for the first activity and is never replaced.
        StateChecks.checkState(this.fragmentComponentManager == null || FragmentComponentHolder.findActivity(this.fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((PhoneValidatorFragmentInjector) generatedComponent()).getClass();
    }
}
