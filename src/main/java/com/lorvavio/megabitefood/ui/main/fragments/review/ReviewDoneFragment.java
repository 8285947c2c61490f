/*
 * Shows the confirmation screen after a review is sent. It uses the same lazy component holder,
 * context wrapping and run-once injection step as the other fragments here. onCreate registers a
 * back-press callback scoped to this fragment. onCreateView looks up the close button, images and
 * text, builds a BrandBinding and stores it. onViewCreated reads that binding to attach a click
 * action to the close button through ViewAction with code 26.
 */
package com.lorvavio.megabitefood.ui.main.fragments.review;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.a0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvavio.megabitefood.R;

import util.ViewFinder;

import app.ui.binding.BrandBinding;

import util.ObjectUtils;

import injection.FragmentComponentHolder;
import injection.WrappedContext;

import factories.ExceptionMapper;

import component.ComponentProvider;

import adapters.ViewAction;

import injectors.ReviewDoneFragmentInjector;

import checks.ContextChecks;
import checks.StateChecks;

import tracking.ViewTracker;

public final class ReviewDoneFragment extends Fragment implements ComponentProvider {
    /**
     * The binding is set in onCreateView and read in onViewCreated, and it is null before the view
     * exists.
     */
    public BrandBinding binding;
    public WrappedContext fragmentComponentManager;
    /**
     * Both onAttach overloads can run for one attach, and this flag keeps the injector cast to a
     * single run.
     */
    public boolean injected = false;
    /**
     * volatile lets the unlocked null check in generatedComponent see a fully built holder
     * published by another thread.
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
        // While detached, null is returned unless the flag recorded at initialization disables
        // this check. In that case the wrapped context built earlier is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.fragmentComponentManager;
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and records the flag, so every later attach
        // reuses the first context.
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
        ((ReviewDoneFragmentInjector) generatedComponent()).getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this cloned inflater get the wrapped context.
        return onGetLayoutInflater.cloneInContext(new WrappedContext(onGetLayoutInflater, this));
    }

    public boolean disableGetContextFix;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        ObjectUtils.checkNotNullParameter(inflater, "inflater");
        // The view is inflated without attaching to the container, and the fragment returns the
        // root for the container to add.
        View inflate = inflater.inflate(R.layout.fragment_review_done, container, false);
        // i follows the lookup in progress, so if a view such as imageView23 is missing, the
        // exception names that ID.
        int i = R.id.btnClose;
        Button button = (Button) ViewFinder.find(inflate, R.id.btnClose);
        if (button != null) {
            i = R.id.imageView21;
            ImageView imageView = (ImageView) ViewFinder.find(inflate, R.id.imageView21);
            if (imageView != null) {
                i = R.id.imageView23;
                ImageView imageView2 = (ImageView) ViewFinder.find(inflate, R.id.imageView23);
                if (imageView2 != null) {
                    i = R.id.imageView7;
                    ImageView imageView3 = (ImageView) ViewFinder.find(inflate, R.id.imageView7);
                    if (imageView3 != null) {
                        i = R.id.textView43;
                        TextView textView = (TextView) ViewFinder.find(inflate, R.id.textView43);
                        if (textView != null) {
                            // The cast requires the layout's root to be a ConstraintLayout.
                            BrandBinding brandBinding = new BrandBinding((ConstraintLayout) inflate, button, imageView,
                                    imageView2, imageView3, textView);
                            this.binding = brandBinding;
                            ConstraintLayout root = brandBinding.getRoot();
                            ObjectUtils.checkNotNullExpressionValue(root, "inflate(inflater, contai…y { binding = this }.root");
                            return root;
                        }
                    }
                }
            }
        }
        // This throw is reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the callback is registered with this fragment as its lifecycle owner, the
        // dispatcher uses it only while the fragment is started and drops it when the fragment is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new a0_2(this, 10));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ObjectUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewTracker.ensureInitialized();
        BrandBinding brandBinding = this.binding;
        if (brandBinding != null) {
            // The binding's tabLayout field is read as the Button that receives the close click
            // action.
            View button = (Button) brandBinding.tabLayout;
            if (button != null) {
                button.setOnClickListener(new ViewAction(26, this));
            }
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the fragment is re-attached to a different activity, the check fails, because the
        // wrapped context keeps the activity from the first attach.
        StateChecks.checkState(this.fragmentComponentManager == null || FragmentComponentHolder.findActivity(this.fragmentComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ReviewDoneFragmentInjector) generatedComponent()).getClass();
    }

    public static final int INITIAL_STATE = 0;
}
