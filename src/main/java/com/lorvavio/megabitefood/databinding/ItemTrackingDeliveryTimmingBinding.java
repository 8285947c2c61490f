/*
 * Wraps the item_tracking_delivery_timming layout, a ConstraintLayout root with three TextViews.
 * The inflate overloads create the root, optionally attach it, and pass it to bind. bind resolves
 * tvTimming, tvMessage and tvSubtitle in that order and throws on the first one missing.
 */
package com.lorvavio.megabitefood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvavio.megabitefood.R;

/** View binding of item_tracking_delivery_timming.xml: the views its callers read. */
public final class ItemTrackingDeliveryTimmingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTimming;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSubtitle;

  private ItemTrackingDeliveryTimmingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTimming, @NonNull TextView tvMessage, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.tvTimming = tvTimming;
    this.tvMessage = tvMessage;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackingDeliveryTimmingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller owns adding the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackingDeliveryTimmingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view the item root for bind; attaching is done by hand below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tracking_delivery_timming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackingDeliveryTimmingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tvTimming is present but tvMessage is not, the break at the second lookup leaves id on
      // tvMessage and tvSubtitle is never searched.
      id = R.id.tvTimming;
      TextView tvTimming = ViewBindings.findChildViewById(rootView, id);
      if (tvTimming == null) {
        break missingId;
      }
      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }
      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemTrackingDeliveryTimmingBinding((ConstraintLayout) rootView, tvTimming, tvMessage, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
