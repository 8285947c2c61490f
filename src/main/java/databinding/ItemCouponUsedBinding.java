/*
 * Binds the item_coupon_used layout: a ConstraintLayout root with two TextViews, tvCouponCode and
 * tvExpirationDate. bind returns a binding only when both are found and otherwise throws with the
 * missing id's resource name; inflate builds the tree and defers to bind.
 */
package databinding;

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

/** View binding of item_coupon_used.xml: the views its callers read. */
public final class ItemCouponUsedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvExpirationDate;

  private ItemCouponUsedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCouponCode, @NonNull TextView tvExpirationDate) {
    this.rootView = rootView;
    this.tvCouponCode = tvCouponCode;
    this.tvExpirationDate = tvExpirationDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponUsedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon_used, parent, false);
    if (attachToParent) {
      // Added only after inflation and only when asked; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponUsedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCouponCode;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }
      id = R.id.tvExpirationDate;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        // With tvCouponCode present and tvExpirationDate absent, id is R.id.tvExpirationDate at
        // this break and the message ends in id/tvExpirationDate.
        break missingId;
      }

      return new ItemCouponUsedBinding((ConstraintLayout) rootView, tvCouponCode, tvExpirationDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, an unchecked exception, so callers need
    // no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
