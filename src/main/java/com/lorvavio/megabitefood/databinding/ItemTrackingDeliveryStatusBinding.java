/*
 * Wraps the item_tracking_delivery_status layout, a ConstraintLayout root whose children come per
 * step from 1 to 5. Each step has a LottieAnimationView, a plain View and a TextView, and only
 * steps 4 and 5 also have a LinearLayout. Inflate creates the root and passes it to bind, which
 * resolves all seventeen children grouped by kind rather than by step and throws on the first one
 * missing. The binding keeps the views in final fields, so nothing in it changes after
 * construction.
 */
package com.lorvavio.megabitefood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.lorvavio.megabitefood.R;

/** View binding of item_tracking_delivery_status.xml: the views its callers read. */
public final class ItemTrackingDeliveryStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only steps 4 and 5 have a bound LinearLayout; steps 1 to 3 have none here.
   */
  @NonNull
  public final LinearLayout llStep4;

  @NonNull
  public final LinearLayout llStep5;

  /**
   * The five ivStep fields are LottieAnimationView, so the layout must declare those ids with that
   * class or a subclass; a plain ImageView throws ClassCastException in bind.
   */
  @NonNull
  public final LottieAnimationView ivStep1;

  @NonNull
  public final LottieAnimationView ivStep2;

  @NonNull
  public final LottieAnimationView ivStep3;

  @NonNull
  public final LottieAnimationView ivStep4;

  @NonNull
  public final LottieAnimationView ivStep5;

  /**
   * vStep1 to vStep5 are typed only as View, so any widget class under those ids is accepted.
   */
  @NonNull
  public final View vStep1;

  @NonNull
  public final View vStep2;

  @NonNull
  public final View vStep3;

  @NonNull
  public final View vStep4;

  @NonNull
  public final View vStep5;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvStep5;

  private ItemTrackingDeliveryStatusBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llStep4, @NonNull LinearLayout llStep5, @NonNull LottieAnimationView ivStep1, @NonNull LottieAnimationView ivStep2, @NonNull LottieAnimationView ivStep3, @NonNull LottieAnimationView ivStep4, @NonNull LottieAnimationView ivStep5, @NonNull View vStep1, @NonNull View vStep2, @NonNull View vStep3, @NonNull View vStep4, @NonNull View vStep5, @NonNull TextView tvStep1, @NonNull TextView tvStep2, @NonNull TextView tvStep3, @NonNull TextView tvStep4, @NonNull TextView tvStep5) {
    this.rootView = rootView;
    this.llStep4 = llStep4;
    this.llStep5 = llStep5;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivStep4 = ivStep4;
    this.ivStep5 = ivStep5;
    this.vStep1 = vStep1;
    this.vStep2 = vStep2;
    this.vStep3 = vStep3;
    this.vStep4 = vStep4;
    this.vStep5 = vStep5;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvStep5 = tvStep5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, which is the same view the inflate methods create and may
    // add to parent.
    return rootView;
  }

  @NonNull
  public static ItemTrackingDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackingDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The attach flag is applied by hand after inflating with false, so bind always receives the
    // item root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_tracking_delivery_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackingDeliveryStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go by kind: both LinearLayouts, then all Lottie views, then all Views, then all
      // TextViews. With vStep3 and tvStep2 both absent, vStep3 is hit first, so the message reads
      // "Missing required view with ID: <package>:id/vStep3" and tvStep2 goes unreported.
      id = R.id.llStep4;
      LinearLayout llStep4 = ViewBindings.findChildViewById(rootView, id);
      if (llStep4 == null) {
        break missingId;
      }
      id = R.id.llStep5;
      LinearLayout llStep5 = ViewBindings.findChildViewById(rootView, id);
      if (llStep5 == null) {
        break missingId;
      }
      id = R.id.ivStep1;
      LottieAnimationView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }
      id = R.id.ivStep2;
      LottieAnimationView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }
      id = R.id.ivStep3;
      LottieAnimationView ivStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep3 == null) {
        break missingId;
      }
      id = R.id.ivStep4;
      LottieAnimationView ivStep4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep4 == null) {
        break missingId;
      }
      id = R.id.ivStep5;
      LottieAnimationView ivStep5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep5 == null) {
        break missingId;
      }
      id = R.id.vStep1;
      View vStep1 = ViewBindings.findChildViewById(rootView, id);
      if (vStep1 == null) {
        break missingId;
      }
      id = R.id.vStep2;
      View vStep2 = ViewBindings.findChildViewById(rootView, id);
      if (vStep2 == null) {
        break missingId;
      }
      id = R.id.vStep3;
      View vStep3 = ViewBindings.findChildViewById(rootView, id);
      if (vStep3 == null) {
        break missingId;
      }
      id = R.id.vStep4;
      View vStep4 = ViewBindings.findChildViewById(rootView, id);
      if (vStep4 == null) {
        break missingId;
      }
      id = R.id.vStep5;
      View vStep5 = ViewBindings.findChildViewById(rootView, id);
      if (vStep5 == null) {
        break missingId;
      }
      id = R.id.tvStep1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }
      id = R.id.tvStep2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }
      id = R.id.tvStep3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }
      id = R.id.tvStep4;
      TextView tvStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4 == null) {
        break missingId;
      }
      id = R.id.tvStep5;
      TextView tvStep5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep5 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, which groups kinds the same
      // way as the lookups. Swapping two same-typed views, such as tvStep1 and tvStep2, would
      // still compile but bind the wrong text.
      return new ItemTrackingDeliveryStatusBinding((ConstraintLayout) rootView, llStep4, llStep5, ivStep1, ivStep2, ivStep3, ivStep4, ivStep5, vStep1, vStep2, vStep3, vStep4, vStep5, tvStep1, tvStep2, tvStep3, tvStep4, tvStep5);
    }
    // Reached only by a break; id then holds the failed lookup's id, and getResourceName turns it
    // into the package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
