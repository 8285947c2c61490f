/*
 * Binds an orders-review dialog row by finding its three text views in an existing tree. bind
 * either returns a complete binding or throws, and the constructor is reached only from bind, so
 * no field is ever null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvavio.megabitefood.R;

/** View binding of item_dialog_orders_review.xml: the views its callers read. */
public final class ItemDialogOrdersReviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvOrderBrand;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderName;

  private ItemDialogOrdersReviewBinding(@NonNull View rootView, @NonNull TextView tvOrderBrand,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderName) {
    this.rootView = rootView;
    this.tvOrderBrand = tvOrderBrand;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderName = tvOrderName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogOrdersReviewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so when a search fails the labeled break leaves the
    // block with the missing view's id ready for the message. The checks run in brand, date, name
    // order and stop at the first gap.
    missingId: {
      id = R.id.tvOrderBrand;
      TextView tvOrderBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBrand == null) {
        break missingId;
      }
      id = R.id.tvOrderDate;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }
      id = R.id.tvOrderName;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }
      return new ItemDialogOrdersReviewBinding(rootView, tvOrderBrand, tvOrderDate, tvOrderName);
    }
    // Reached only by a break; the resource name makes the message readable instead of a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
