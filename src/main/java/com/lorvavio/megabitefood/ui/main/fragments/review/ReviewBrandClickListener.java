/*
 * Handles clicks on the brand review screen, with the branch chosen by the integer action. Action
 * 0 records that rating was aborted and navigates up. Any other value disables the submit button
 * and reports a review_rating event labelled "brand". It then replaces the button's text with an
 * animated progress ring built from IconOptions that the fragment's configure callback fills in.
 * Last, it hands the review data to sendReview on the background dispatcher and observes the
 * resulting LiveData on the view lifecycle.
 */
package com.lorvavio.megabitefood.ui.main.fragments.review;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.TransformationMethod;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.l1_2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorvavio.megabitefood.utils.Tags;

import util.ViewFinder;

import app.location.ClientDelegate;

import drawables.ViewInvalidator;

import java.util.Arrays;
import java.util.WeakHashMap;

import progressring.RingAnimatorListener;
import progressring.RingUpdateListener;
import progressring.Ring;

import buttonprogress.ButtonDrawables;
import buttonprogress.DrawableHolder;
import buttonprogress.DrawableSpan;
import buttonprogress.IconOptions;
import buttonprogress.SpanAllCapsTransformation;

import util.ObjectUtils;

import dispatchers.CoroutineDispatchers;

import app.binding.ReviewDeliveryBinding;

import progress.ProgressDrawable;

import textcaps.CompatAllCapsTransformation;

public final class ReviewBrandClickListener implements View.OnClickListener {
    public final int action;
    public final ReviewBrandFragment fragment;

    public ReviewBrandClickListener(ReviewBrandFragment reviewBrandFragment, int i) {
        this.action = i;
        this.fragment = reviewBrandFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ReviewBrandFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                int i = ReviewBrandFragment.INITIAL_STATE;
                ObjectUtils.checkNotNullParameter(fragment, "this$0");
                // The abort is recorded before navigating up, while the fragment is still current.
                fragment.logRatingAborted();
                ViewFinder.findNavController(fragment).navigateUp();
                return;
            }
            default: {
                int i2 = ReviewBrandFragment.INITIAL_STATE;
                ObjectUtils.checkNotNullParameter(fragment, "this$0");
                ReviewDeliveryBinding reviewDeliveryBinding = fragment.binding;
                View submitView = reviewDeliveryBinding != null ? reviewDeliveryBinding.submitButton : null;
                if (submitView != null) {
                    // A disabled button ignores further taps, so the review cannot be submitted
                    // again while the first request is running.
                    submitView.setEnabled(false);
                }
                FirebaseAnalytics firebaseAnalytics = fragment.analytics;
                // A missing analytics instance ends the click with an exception before the button
                // spinner is shown or the review is sent.
                if (firebaseAnalytics == null) {
                    ObjectUtils.throwUninitializedProperty("fba");
                    throw null;
                }
                Tags reviewRating = Tags.review_rating;
                String eventAction = reviewRating.getAction();
                ClientDelegate params = new ClientDelegate(12);
                params.putStringParam(reviewRating.getLabel(), "brand");
                // The event bundle is built inside the ClientDelegate's target, with the
                // review_rating label key set to "brand", and is passed to the analytics instance
                // together with the event's action name.
                firebaseAnalytics.a((Bundle) params.target, eventAction);
                ReviewDeliveryBinding reviewDeliveryBinding2 = fragment.binding;
                if (reviewDeliveryBinding2 != null) {
                    AppCompatButton appCompatButton2 = reviewDeliveryBinding2.submitButton;
                    if (appCompatButton2 != null) {
                        // show a progress spinner inside the submit button
                        ReviewBrandFragment$onViewCreated$2$4$2 configure = new ReviewBrandFragment$onViewCreated$2$4$2(fragment);
                        // The defaults are set before the configure callback runs so that it can
                        // override them. The value -1 marks "not set": the margin then falls back
                        // to 10dp, and the stroke keeps the density-scaled width.
                        IconOptions options = new IconOptions();
                        options.gravity = 1;
                        options.textMarginPx = -1;
                        options.strokeWidthPx = -1;
                        configure.invoke(options);
                        appCompatButton2.getContext().getResources();
                        int strokeWidthPx = options.strokeWidthPx;
                        Integer progressColor = options.progressColor;
                        int[] colors;
                        if (progressColor != null) {
                            colors = new int[]{progressColor};
                        } else {
                            colors = new int[0];
                        }
                        Context context = appCompatButton2.getContext();
                        ObjectUtils.checkNotNullExpressionValue(context, "context");
                        Integer ringColor = options.ringColor;
                        // The configure callback must supply a ring color, or this check fails
                        // before the drawable is created.
                        ObjectUtils.checkNotNull(ringColor);
                        int ringColorValue = ringColor;
                        ProgressDrawable drawable = new ProgressDrawable();
                        drawable.resources = context.getResources();
                        Ring ring = new Ring(1);
                        drawable.ring = ring;
                        ring.setColors(ProgressDrawable.DEFAULT_COLORS);
                        // This unscaled width is replaced further down by the density-scaled
                        // value.
                        drawable.ring.setStrokeWidth(2.5F);
                        drawable.invalidateSelf();
                        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                        animator.addUpdateListener(new RingUpdateListener(3, drawable, ring));
                        // A repeat count of -1 is ValueAnimator.INFINITE and mode 1 is RESTART, so
                        // the ring keeps cycling until it is stopped.
                        animator.setRepeatCount(-1);
                        animator.setRepeatMode(1);
                        animator.setInterpolator(ProgressDrawable.INTERPOLATOR);
                        animator.addListener(new RingAnimatorListener(1, drawable, ring));
                        drawable.animator = animator;
                        // Sizes are scaled by screen density. At density 3.0 the stroke becomes
                        // 7.5px, the center radius 22.5px and the arrow 30px by 15px.
                        float density = drawable.resources.getDisplayMetrics().density;
                        Ring sizedRing = drawable.ring;
                        sizedRing.setStrokeWidth(2.5F * density);
                        float centerRadius = 7.5F * density;
                        // Every variant receives the same radius, so the branch does not change
                        // the result.
                        switch (sizedRing.variant) {
                            case 0:
                                sizedRing.centerRadius = centerRadius;
                                break;
                            case 1:
                                sizedRing.centerRadius = centerRadius;
                                break;
                            default:
                                sizedRing.centerRadius = centerRadius;
                                break;
                        }
                        sizedRing.setColorIndex(0);
                        sizedRing.setArrowDimensions(10.0F * density, density * 5.0F);
                        drawable.invalidateSelf();
                        Paint paint = ring.paint;
                        switch (ring.variant) {
                            case 1:
                                paint.setColor(ringColorValue);
                                break;
                            default:
                                paint.setColor(ringColorValue);
                                break;
                        }
                        drawable.invalidateSelf();
                        // Custom colors replace the defaults only when the configure callback set
                        // a progressColor.
                        if (colors.length != 0) {
                            ring.setColors(Arrays.copyOf(colors, colors.length));
                            ring.setColorIndex(0);
                            drawable.invalidateSelf();
                        }
                        // An explicit stroke width is taken as raw pixels and overrides the
                        // density-scaled width.
                        if (strokeWidthPx != -1) {
                            drawable.ring.setStrokeWidth(strokeWidthPx);
                            drawable.invalidateSelf();
                        }
                        // The cast applies to the sum before doubling. With a radius of 22.5 and a
                        // stroke of 7.5 the result is (int)30.0 * 2 = 60, so the bounds are 60px
                        // square.
                        int size = (int) (ring.centerRadius + ring.strokeWidth) * 2;
                        drawable.setBounds(0, 0, size, size);
                        appCompatButton2.getContext().getResources();
                        int textMarginPx = options.textMarginPx;
                        int gravity = options.gravity;
                        WeakHashMap attachedDrawables = ButtonDrawables.attachedDrawables;
                        // An earlier spinner registered for this button is cleaned up first, so at
                        // most one drawable is tracked per button.
                        if (attachedDrawables.containsKey(appCompatButton2)) {
                            ButtonDrawables.cleanUp(appCompatButton2);
                        }
                        TransformationMethod transformationMethod = appCompatButton2.getTransformationMethod();
                        // The platform's AllCapsTransformationMethod, matched by class name, and
                        // CompatAllCapsTransformation are both replaced with
                        // SpanAllCapsTransformation.
                        if (ObjectUtils.areEqual(transformationMethod != null ? transformationMethod.getClass().getName() : null,
                                "android.text.method.AllCapsTransformationMethod")
                                || appCompatButton2.getTransformationMethod() instanceof CompatAllCapsTransformation) {
                            Context capsContext = appCompatButton2.getContext();
                            ObjectUtils.checkNotNullExpressionValue(capsContext, "context");
                            appCompatButton2.setTransformationMethod(new SpanAllCapsTransformation(capsContext));
                        }
                        if (textMarginPx == -1) {
                            Context marginContext = appCompatButton2.getContext();
                            ObjectUtils.checkNotNullExpressionValue(marginContext, "context");
                            // Unit 1 is COMPLEX_UNIT_DIP, so the fallback margin is 10dp, which is
                            // 30px at density 3.0.
                            textMarginPx = (int) TypedValue.applyDimension(1, 10.0F,
                                    marginContext.getResources().getDisplayMetrics());
                        }
                        // The animated flag comes from whether the button is registered in
                        // animatedViews. It is passed to the span and decides between animating
                        // the text change and setting the text directly.
                        boolean animated = ButtonDrawables.animatedViews.containsKey(appCompatButton2);
                        DrawableSpan span = new DrawableSpan(drawable, animated);
                        SpannableString string;
                        // gravity 0 puts the spinner before the text, 1 after it, 2 replaces it
                        if (gravity != 0) {
                            if (gravity != 1) {
                                if (gravity != 2) {
                                    // gravity stays 1 unless the configure callback changed it,
                                    // and any value other than 0, 1 or 2 is rejected here.
                                    throw new IllegalArgumentException("Please set the correct gravity");
                                }
                                string = new SpannableString(" ");
                                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and it makes the
                                // one-character span cover only the single space.
                                string.setSpan(span, 0, 1, 33);
                            } else {
                                span.marginStart = textMarginPx;
                                // Joining an empty string with a space leaves a one-space text, so
                                // the button's earlier label is dropped and the span sits on index
                                // 0 to 1 with the margin placed before the drawable.
                                String s = "".concat(" ");
                                string = new SpannableString(s);
                                string.setSpan(span, string.length() - 1, string.length(), 33);
                            }
                        } else {
                            span.marginEnd = textMarginPx;
                            String s = " ".concat("");
                            string = new SpannableString(s);
                            string.setSpan(span, 0, 1, 33);
                        }
                        if (animated) {
                            ViewFinder.animateTextChange(appCompatButton2, string);
                        } else {
                            appCompatButton2.setText(string);
                        }
                        // The attach-state listener and the DrawableHolder let ButtonDrawables
                        // find this drawable again later. The ViewInvalidator callback redraws the
                        // button on each animation frame.
                        appCompatButton2.addOnAttachStateChangeListener(ButtonDrawables.attachStateListener);
                        ViewInvalidator invalidator = new ViewInvalidator(2, appCompatButton2);
                        attachedDrawables.put(appCompatButton2, new DrawableHolder(drawable, invalidator));
                        drawable.setCallback(invalidator);
                        drawable.start();
                        drawable.start();
                    }
                }
                ReviewViewModel reviewViewModel = (ReviewViewModel) fragment.viewModel.getValue();
                Integer orderId = fragment.getArgs().getOrderInfo().orderId;
                // The order ID and order status ID in the navigation args must be non-null, or the
                // check fails before any request is made.
                ObjectUtils.checkNotNull(orderId);
                int orderIdValue = orderId;
                Integer orderStatusId = fragment.getArgs().getOrderInfo().orderStatusId;
                ObjectUtils.checkNotNull(orderStatusId);
                int orderStatusIdValue = orderStatusId;
                int brandId = fragment.brandId;
                int branchId = fragment.branchId;
                int rating = fragment.getArgs().getRating();
                int deliveryRating = fragment.getArgs().getDeliveryRating();
                // The sendReview block with the collected values is passed, together with the
                // background dispatcher, to f_2.z, and the LiveData it returns carries the
                // outcome.
                LiveData result = com.bumptech.glide.f_2.z(CoroutineDispatchers.background,
                        new ReviewViewModel$sendReview$1(reviewViewModel, orderIdValue, orderStatusIdValue, brandId, branchId, rating, deliveryRating, null), 2);
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                ReviewBrandFragment$onViewCreated$2$4$3 onResult = new ReviewBrandFragment$onViewCreated$2$4$3(fragment);
                // The result handler is wrapped in l1_2 with code 23 and tied to the view
                // lifecycle, so no result is delivered after the view is destroyed.
                result.observe(viewLifecycleOwner, new l1_2(23, onResult));
                return;
            }
        }
    }
}
