/*
 * Handles the submit click on the order review screen. It copies the order rating result's review
 * entries into typed arrays and navigates to the next review screen. When delivery is required and
 * courier info exists, it opens delivery review with both delivery and brand data. When delivery
 * is required but no courier info exists, it shows an alert and stays put. Otherwise it goes
 * straight to brand review. keepRating is true exactly when the order has more than one brand.
 */
package app.review;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.ReviewOrderViewBinding;
import app.model.OrderRatingOrder;
import app.ui.widget.FloatMessage;

import com.lorvavio.megabitefood.domain.model.OrderRatingBrand;
import com.lorvavio.megabitefood.domain.model.OrderRatingDelivery;
import com.lorvavio.megabitefood.domain.model.OrderRatingReviewDelivery;
import com.lorvavio.megabitefood.domain.model.OrderRatingReviewDeliveryArray;
import com.lorvavio.megabitefood.domain.model.OrderRatingReviewOrder;
import com.lorvavio.megabitefood.domain.model.OrderRatingReviewOrderArray;
import com.lorvavio.megabitefood.ui.main.fragments.review.ReviewOrderFragment;
import com.lorvavio.megabitefood.utils.MbToastType;

import util.ViewFinder;

import util.ObjectUtils;

public final class ReviewSubmitClickListener implements View.OnClickListener {
    public final ReviewOrderFragment fragment;
    public final OrderRatingOrder result;
    public final OrderRatingBrand brand;

    /**
     * The result, the brand and the fragment are fixed at construction, so a later click still
     * uses these values.
     */
    public ReviewSubmitClickListener(ReviewOrderFragment fragment, OrderRatingOrder result, OrderRatingBrand brand) {
        this.fragment = fragment;
        this.result = result;
        this.brand = brand;
    }

    @Override
    public void onClick(View v) {
        ReviewOrderFragment _this = fragment;
        OrderRatingOrder res = result;
        OrderRatingBrand item = brand;
        int d = ReviewOrderFragment.DEFAULT_VALUE;
        // When res.brand is null, brandsSize is null; it is handed to ObjectUtils.checkNotNull,
        // and the comparison on the next line unboxes it.
        Integer brandsSize = res.brand != null ? res.brand.size() : null;
        ObjectUtils.checkNotNull(brandsSize);
        // For example, 2 brands give true, while 1 or 0 brands give false.
        boolean hasMultipleBrands = brandsSize > 1;
        OrderRatingReviewOrderArray reviewOrderArray = new OrderRatingReviewOrderArray();
        // A null reviewOrder leaves the array empty. Each element is cast, so an element of
        // another type throws ClassCastException.
        if (res.reviewOrder != null) {
            for (Object rev : res.reviewOrder) {
                reviewOrderArray.add((OrderRatingReviewOrder) rev);
            }
        }

        // The delivery path runs when ObjectUtils.areEqual reports deliveryRequired equal to true;
        // every other value leads to brand review.
        if (ObjectUtils.areEqual(res.deliveryRequired, true)) {
            OrderRatingReviewDeliveryArray reviewDeliveryArray =
                    new OrderRatingReviewDeliveryArray();
            // A null reviewDelivery gives an empty delivery array, which is still passed on.
            if (res.reviewDelivery != null) {
                for (Object revDel : res.reviewDelivery) {
                    reviewDeliveryArray.add((OrderRatingReviewDelivery) revDel);
                }
            }
            if (res.deliveryInfo != null && !res.deliveryInfo.isEmpty()) {
                // Only the first courier entry is used; the list was just found non-empty, so
                // firstOrNull returns its element 0.
                OrderRatingDelivery deliveryInfo = res.deliveryInfo != null ?
                        (OrderRatingDelivery) kotlin.collections.CollectionsKt.firstOrNull(res.deliveryInfo) : null;
                ObjectUtils.checkNotNull(deliveryInfo);
                ReviewOrderToDeliveryDirections action =
                        new ReviewOrderToDeliveryDirections(
                                reviewDeliveryArray,
                                deliveryInfo,
                                hasMultipleBrands,
                                reviewOrderArray,
                                item
                        );
                ViewFinder.findNavController(_this).navigate(action);
            } else {
                // No courier data: alert the user instead of opening the delivery review.
                ReviewOrderViewBinding binding = _this.binding;
                // The alert needs a binding and a coordinator layout to anchor to; if either is
                // null, nothing is shown and the click has no effect.
                if (binding != null) {
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) binding.coordinatorLayout;
                    if (coordinatorLayout != null) {
                        // The message text is shown as is, and the last constructor argument is 0.
                        new FloatMessage(_this.requireContext(), MbToastType.ALERT, coordinatorLayout, 0)
                                .show("No se cuenta con información de repartidor.");
                    }
                }
            }
        } else {
            // The brand passed on is the one given to this listener, not an entry taken from
            // res.brand.
            ReviewOrderToBrandDirections action =
                    new ReviewOrderToBrandDirections(
                            reviewOrderArray,
                            item,
                            hasMultipleBrands
                    );
            ViewFinder.findNavController(_this).navigate(action);
        }
    }
}
