// View binding of the product carousels: item_checkout_prods (rvBrands, diVpBrands) and
// item_tracking_products_container (tvTitle, rvOrders, diVpOrders); views that the bound layout lacks are null.
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.utils.DotsIndicatorSnap;

/**
 * Which fields are usable depends on the layout passed to bind. Nothing here records which layout
 * that was, so callers pick fields by the layout they bound.
 */
public final class ProdsBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final RecyclerView rvBrands;
  public final DotsIndicatorSnap diVpBrands;
  public final TextView tvTitle;
  public final RecyclerView rvOrders;
  public final DotsIndicatorSnap diVpOrders;

  /**
   * findViewById searches the root and its descendants and returns null for an absent id, so no
   * lookup here throws.
   */
  private ProdsBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.rvBrands = rootView.findViewById(R.id.rvBrands);
    this.diVpBrands = rootView.findViewById(R.id.diVpBrands);
    this.tvTitle = rootView.findViewById(R.id.tvTitle);
    this.rvOrders = rootView.findViewById(R.id.rvOrders);
    this.diVpOrders = rootView.findViewById(R.id.diVpOrders);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProdsBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout, or this cast throws.
    return new ProdsBinding((LinearLayout) rootView);
  }
}
