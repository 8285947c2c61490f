/*
 * Records which review row the user tapped on a fragment and redraws that fragment's list, with
 * one listener built per row holding the row's position and item. The action number picks both the
 * fragment class and the item class to cast to, so each pairing must match or the casts throw
 * ClassCastException.
 */
package app.review;

import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.c0_2;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import app.binding.ReviewDeliveryBinding;

import com.lorvavio.megabitefood.domain.model.OrderRatingReviewDelivery;
import com.lorvavio.megabitefood.domain.model.OrderRatingReviewOrder;
import com.lorvavio.megabitefood.ui.main.fragments.review.ReviewBrandFragment;
import com.lorvavio.megabitefood.ui.main.fragments.review.ReviewDeliveryFragment;

import util.ObjectUtils;

/**
 * Selects a review item in the brand list (action 0) or in the delivery list (any other action)
 * and refreshes that list.
 */
public final class ReviewItemClickListener implements View.OnClickListener {
  public final int action;

  public final Parcelable item;

  /**
   * Declared as c0_2 but set from a BaseFragment, then cast down to the concrete fragment in
   * onClick.
   */
  public final c0_2 fragment;

  public final int position;

  public ReviewItemClickListener(BaseFragment fragment, int position, Parcelable item, int action) {
    this.action = action;
    this.fragment = fragment;
    this.position = position;
    this.item = item;
  }

  @Override
  public void onClick(View view) {
    switch (action) {
      case 0:
        {
          ReviewBrandFragment this$0 = (ReviewBrandFragment) fragment;
          OrderRatingReviewOrder item = (OrderRatingReviewOrder) this.item;

          ObjectUtils.checkNotNullParameter(this$0, "this$0");
          ObjectUtils.checkNotNullParameter(item, "$item");

          // The brand screen stores the row in selectedPosition while the delivery screen uses
          // selectedIndex; both also store the item's id as selectedId.
          this$0.selectedPosition = position;
          Integer id = item.id;

          ObjectUtils.checkNotNull(id);
          this$0.selectedId = id;

          ReviewDeliveryBinding brandMapBinding = this$0.binding;
          if (brandMapBinding != null) {
            RecyclerView recyclerView = brandMapBinding.recyclerView;
            if (recyclerView != null) {
              RecyclerView.Adapter adapter = recyclerView.getAdapter();
              if (adapter != null) {
                // A whole-list refresh rebinds every row, so both the old and the new selection
                // redraw; with no binding, list or adapter the refresh is skipped but the
                // selection stays stored.
                adapter.notifyDataSetChanged();
              }
            }
          }
          return;
        }

      default:
        {
          ReviewDeliveryFragment this$02 = (ReviewDeliveryFragment) fragment;
          OrderRatingReviewDelivery item = (OrderRatingReviewDelivery) this.item;

          ObjectUtils.checkNotNullParameter(this$02, "this$0");
          ObjectUtils.checkNotNullParameter(item, "$item");

          this$02.selectedIndex = position;
          Integer id = item.id;

          ObjectUtils.checkNotNull(id);
          // This selectedId is what ReviewDeliveryClickListener later reads and passes to the
          // brand review screen.
          this$02.selectedId = id;

          ReviewDeliveryBinding deliveryMapBinding = this$02.binding;

          if (deliveryMapBinding != null) {
            RecyclerView recyclerView = deliveryMapBinding.recyclerView;
            if (recyclerView != null) {
              RecyclerView.Adapter adapter = recyclerView.getAdapter();
              if (adapter != null) {
                // Same whole-list refresh as in the brand branch, skipped silently when any link
                // in the chain is null.
                adapter.notifyDataSetChanged();
              }
            }
          }
        }
    }
  }
}
