/*
 * Reads the fragment's fields at click time rather than at construction, so the latest selection
 * stored on the fragment is what gets sent onward.
 */
package app.review;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorvavio.megabitefood.domain.model.OrderRatingBrand;
import com.lorvavio.megabitefood.domain.model.OrderRatingReviewOrderArray;
import com.lorvavio.megabitefood.ui.main.fragments.review.ReviewDeliveryFragment;
import com.lorvavio.megabitefood.utils.Tags;

import app.location.ClientDelegate;

import util.ViewFinder;

import util.ObjectUtils;

/**
 * Action 0 aborts the rating and navigates back; any other action logs the driver rating and
 * moves on to the brand review.
 */
public final class ReviewDeliveryClickListener implements View.OnClickListener {
  public final int action;

  public final ReviewDeliveryFragment fragment;

  public ReviewDeliveryClickListener(ReviewDeliveryFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    switch (action) {
      case 0: {
        ObjectUtils.checkNotNullParameter(fragment, "this$0");
        // The abort event is sent before navigating up.
        fragment.sendRatingAbortedEvent();
        ViewFinder.findNavController(fragment).navigateUp();
        return;
      }
      default: {
        ObjectUtils.checkNotNullParameter(fragment, "this$0");
        FirebaseAnalytics __fba = fragment.fba;

        // A null fba never reaches logEvent: the helper is called with the property name and,
        // should it return, throw null raises a NullPointerException.
        if (__fba == null) {
          ObjectUtils.throwUninitializedPropertyAccessException("fba");
          throw null;
        }

        Tags __review_rating_sub = Tags.review_rating;
        String __action = __review_rating_sub.getAction();
        ClientDelegate __clientDelegate = new ClientDelegate(12);

        // The event carries one string parameter keyed by the tag's label, with the value driver,
        // and is logged under the tag's action name.
        __clientDelegate.putStringParam(__review_rating_sub.getLabel(), "driver");

        __fba.logEvent(__action, (Bundle) __clientDelegate.target);

        // brandReviewItems, brandInfo and keepRating are forwarded unchanged from this screen's
        // own arguments.
        OrderRatingReviewOrderArray brandReviewItems =
            fragment.getArgs().getBrandReviewItems();

        OrderRatingBrand brandInfo = fragment.getArgs().getBrandInfo();

        boolean keepRating = fragment.getArgs().getKeepRating();
        int deliveryStars = fragment.deliveryStars;
        // selectedId is the id of the delivery item last tapped, which ReviewItemClickListener
        // stores on this fragment.
        int selectedId = fragment.selectedId;

        ReviewDeliveryToBrandDirections __ = new ReviewDeliveryToBrandDirections(
            brandReviewItems, brandInfo, keepRating, deliveryStars, selectedId);

        ViewFinder.findNavController(fragment).navigate(__);
        return;
      }
    }
  }
}
