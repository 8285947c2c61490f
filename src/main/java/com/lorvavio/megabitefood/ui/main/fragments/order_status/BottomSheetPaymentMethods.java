/*
 * Bottom sheet listing the customer's payment methods, loaded through a lazily created
 * PaymentMethodViewModel. The two Function1 callbacks are stored for selecting a method and adding
 * a card; the no-argument constructor supplies default ones. onViewCreated looks up every required
 * child view, builds the DynamicLayoutBinding, wires the close button, shows the shimmer skeleton
 * via showLoader and starts observing the payment-method LiveData. showPaymentMethods undoes the
 * loader. Both of those methods need binding, which only onViewCreated sets, so they throw if
 * called earlier.
 */
package com.lorvavio.megabitefood.ui.main.fragments.order_status;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.l1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.ui.main.fragments.payment.PaymentMethodViewModel;

import adapters.ViewAction;
import app.binding.DynamicLayoutBinding;
import app.binding.SkeletonCartBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;
import util.ObjectUtils;
import kotlin.LazyThreadSafetyMode;
import app.payment.PaymentMethodAdapter;
import kotlin.jvm.internal.Reflection;
import app.orders.BaseHiltFragment;
import util.ViewFinder;

public final class BottomSheetPaymentMethods extends BaseHiltFragment {
    /**
     * The view model is not built until getValue is first called in onViewCreated.
     */
    public final Lazy<PaymentMethodViewModel> paymentViewModel;
    public final Function1 onSelectPayment;
    public final Function1 onAddCard;
    /**
     * Stays null until onViewCreated finds every required view.
     */
    public DynamicLayoutBinding binding;
    public PaymentMethodAdapter paymentAdapter;
    public static final int INITIAL_VALUE = 0;

    public BottomSheetPaymentMethods(Function1 onSelectPayment,
                                     Function1 onAddCard) {
        super();
        ObjectUtils.requireParam(onSelectPayment, "onSelectPayment");
        ObjectUtils.requireParam(onAddCard, "onAddCard");
        this.onSelectPayment = onSelectPayment;
        this.onAddCard = onAddCard;
        final kotlin.jvm.functions.Function0 ownerProducer = BottomSheetPaymentMethodsViewModelsDefault_1Kt.viewModelsOwnerProducer(this);
        // LazyThreadSafetyMode.NONE does no locking, so this delegate must only be read from one
        // thread.
        final Lazy viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, BottomSheetPaymentMethodsViewModelsDefault_2Kt.viewModelsStoreOwnerProducer(ownerProducer));
        this.paymentViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentMethodViewModel.class), BottomSheetPaymentMethodsViewModelsDefault_3Kt.viewModelsStoreProducer(viewModelDelegate), BottomSheetPaymentMethodsViewModelsDefault_4Kt.viewModelsExtrasProducer(viewModelDelegate), BottomSheetPaymentMethodsViewModelsDefault_5Kt.viewModelsFactoryProducer(this, viewModelDelegate));
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; this one
     * falls back to default callbacks.
     */
    public BottomSheetPaymentMethods() {
        this(BottomSheetPaymentMethods_2Kt.getDefaultOnSelectPayment(), BottomSheetPaymentMethods_1Kt.getOnAddElement());
    }

    @Override
    public final float getCornerRadius() {
        // requireContext throws if the fragment is not attached, so call this only while the
        // fragment is attached; the dimension is returned in pixels.
        Resources resources = this.requireContext().getResources();
        float cornerRadius = resources.getDimension(R.dimen.sheet_corner);
        return cornerRadius;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                               ViewGroup container,
                               Bundle savedInstanceState) {
        ObjectUtils.requireParam(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.bottom_sheet_payment_methods, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ObjectUtils.requireParam(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.btnClosed;
        AppCompatImageView btnClosed = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.btnClosed);
        if (btnClosed != null) {
            // Each nested step sets missingId before its lookup. When a lookup returns null,
            // control falls through to the end and reports the first missing view. Example: if
            // btnClosed exists but button4 does not, missingId is still button4 when the nesting
            // unwinds.
            missingId = R.id.button4;
            Button button4 = (Button) ViewFinder.findChildViewById(view, R.id.button4);
            if (button4 != null) {
                missingId = R.id.constraintLayout15;
                ConstraintLayout constraintLayout15 = (ConstraintLayout) ViewFinder.findChildViewById(view,
                        R.id.constraintLayout15);
                if (constraintLayout15 != null) {
                    missingId = R.id.constraintLayout16;
                    ConstraintLayout constraintLayout16 = (ConstraintLayout) ViewFinder.findChildViewById(view,
                            R.id.constraintLayout16);
                    if (constraintLayout16 != null) {
                        missingId = R.id.imageView50;
                        ImageView imageView50 = (ImageView) ViewFinder.findChildViewById(view, R.id.imageView50);
                        if (imageView50 != null) {
                            missingId = R.id.imageView51;
                            // imageView51 is checked only for presence and is not kept in the
                            // binding.
                            if ((ImageView) ViewFinder.findChildViewById(view, R.id.imageView51) != null) {
                                missingId = R.id.loader;
                                View loaderView = ViewFinder.findChildViewById(view, R.id.loader);
                                if (loaderView != null) {
                                    // The loader view gets its own SkeletonCartBinding, whose root
                                    // and shimmerLayout are what showLoader and showPaymentMethods
                                    // toggle.
                                    SkeletonCartBinding loader = SkeletonCartBinding.bind(loaderView);
                                    missingId = R.id.rvPaymentMethods;
                                    RecyclerView rvPaymentMethods = (RecyclerView) ViewFinder.findChildViewById(view,
                                            R.id.rvPaymentMethods);
                                    if (rvPaymentMethods != null) {
                                        missingId = R.id.textView11;
                                        TextView textView11 = (TextView) ViewFinder.findChildViewById(view,
                                                R.id.textView11);
                                        if (textView11 != null) {
                                            missingId = R.id.tv_popup_title;
                                            TextView tvPopupTitle = (TextView) ViewFinder.findChildViewById(view,
                                                    R.id.tv_popup_title);
                                            if (tvPopupTitle != null) {
                                                // The root view is cast to RelativeLayout, so the
                                                // layout's root must be one. binding is assigned
                                                // only after all lookups succeed.
                                                binding = new DynamicLayoutBinding((RelativeLayout) view, btnClosed,
                                                        button4, constraintLayout15, constraintLayout16, imageView50,
                                                        loader, rvPaymentMethods, textView11, tvPopupTitle);
                                                btnClosed.setOnClickListener(new ViewAction(22, this));
                                                // The skeleton is shown before observation starts,
                                                // and the list stays hidden until showPaymentMethods
                                                // is called.
                                                showLoader();
                                                LiveData paymentMethods = ((PaymentMethodViewModel) paymentViewModel.getValue()).getPaymentMethod();
                                                LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                                                Function1 observer = BottomSheetPaymentMethodsOnViewCreated_2Kt.paymentMethodsObserver(this);
                                                // Observing with the view lifecycle owner stops
                                                // updates when the view is destroyed; a recreated
                                                // view registers a fresh observer here.
                                                paymentMethods.observe(viewLifecycleOwner, new l1_2(17, observer));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the id into its full resource
        // name for the error message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void showLoader() {
        // Hides the list (8 is View.GONE), shows the skeleton (0 is View.VISIBLE) and starts its
        // shimmer, re-checking binding before each step.
        DynamicLayoutBinding currentBinding = this.binding;
        if (currentBinding == null) {
            ObjectUtils.throwUninitialized("binding");
            throw null;
        }
        ((RecyclerView) currentBinding.listView).setVisibility(8);
        currentBinding = this.binding;
        if (currentBinding == null) {
            ObjectUtils.throwUninitialized("binding");
            throw null;
        }
        SkeletonCartBinding loader = (SkeletonCartBinding) currentBinding.actionView;
        int variant = loader.variant;
        loader.root.setVisibility(0);
        currentBinding = this.binding;
        if (currentBinding == null) {
            ObjectUtils.throwUninitialized("binding");
            throw null;
        }
        ((SkeletonCartBinding) currentBinding.actionView).shimmerLayout.startShimmer();
    }

    public final void showPaymentMethods() {
        // Mirror of showLoader in reverse order: it stops the shimmer, hides the skeleton with
        // GONE, then makes the list visible.
        DynamicLayoutBinding currentBinding = this.binding;
        if (currentBinding == null) {
            ObjectUtils.throwUninitialized("binding");
            throw null;
        }
        ((SkeletonCartBinding) currentBinding.actionView).shimmerLayout.stopShimmer();
        currentBinding = this.binding;
        if (currentBinding == null) {
            ObjectUtils.throwUninitialized("binding");
            throw null;
        }
        SkeletonCartBinding loader = (SkeletonCartBinding) currentBinding.actionView;
        int variant = loader.variant;
        loader.root.setVisibility(8);
        currentBinding = this.binding;
        if (currentBinding == null) {
            ObjectUtils.throwUninitialized("binding");
            throw null;
        }
        ((RecyclerView) currentBinding.listView).setVisibility(0);
    }

}
