package com.lorvavio.megabitefood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvavio.megabitefood.R;

/** View binding of fragment_coupon_payment.xml: the applied coupon's details. */
public final class FragmentCouponPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvExpiredAt;

  private FragmentCouponPaymentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView tvCouponCode, @NonNull TextView tvAmount, @NonNull TextView tvExpiredAt) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvCouponCode = tvCouponCode;
    this.tvAmount = tvAmount;
    this.tvExpiredAt = tvExpiredAt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coupon_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.tvCouponCode;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }
      id = R.id.tvExpiredAt;
      TextView tvExpiredAt = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredAt == null) {
        break missingId;
      }

      return new FragmentCouponPaymentBinding((LinearLayout) rootView, toolbar, tvCouponCode, tvAmount, tvExpiredAt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
