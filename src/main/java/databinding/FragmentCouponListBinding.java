/*
 * Binds the coupon list screen. inflate inflates fragment_coupon_list and hands the root to bind.
 * bind looks up the empty-case scroll view, the coupon list, the message text and the title text
 * in that order, then wraps them with the root. The first view missing ends the lookups with
 * NullPointerException carrying its resource name, so callers either get all four views or no
 * binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvavio.megabitefood.R;

/** View binding of fragment_coupon_list.xml: the views its callers read. */
public final class FragmentCouponListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView nsvEmptyCase;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private FragmentCouponListBinding(@NonNull ConstraintLayout rootView, @NonNull NestedScrollView nsvEmptyCase, @NonNull RecyclerView rvCoupons, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.nsvEmptyCase = nsvEmptyCase;
    this.rvCoupons = rvCoupons;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached binding, for callers that add the root to a parent themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view, so parent only shapes its layout params; it is added
    // below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponListBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups share id. If tvMessage is missing, nsvEmptyCase and rvCoupons have already been
    // found, id holds R.id.tvMessage, and the message ends in id/tvMessage.
    missingId: {
      id = R.id.nsvEmptyCase;
      NestedScrollView nsvEmptyCase = ViewBindings.findChildViewById(rootView, id);
      if (nsvEmptyCase == null) {
        break missingId;
      }
      id = R.id.rvCoupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }
      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; anything else throws
      // ClassCastException.
      return new FragmentCouponListBinding((ConstraintLayout) rootView, nsvEmptyCase, rvCoupons, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
