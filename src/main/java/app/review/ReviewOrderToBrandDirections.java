/*
 * Describes the navigation action from the order review screen straight to the brand review
 * screen. The caller supplies the brand review items, the brand info and keepRating. The two
 * delivery values are fixed at 0, so the destination receives the same five keys as from the
 * delivery path. getArguments packs these into a Bundle, choosing Parcelable or Serializable puts
 * per model type. equals and hashCode compare all five values plus the action id.
 */
package app.review;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.domain.model.OrderRatingBrand;
import com.lorvavio.megabitefood.domain.model.OrderRatingReviewOrderArray;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ReviewOrderToBrandDirections implements NavDirections {
  /**
   * Keys must match the destination's argument names, including the snake_case delivery keys read
   * back by the getters and getArguments.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ReviewOrderToBrandDirections(@NonNull OrderRatingReviewOrderArray brandReviewItems,
      @NonNull OrderRatingBrand brandInfo, boolean keepRating) {
    // There is no runtime null check here, so a null item list or brand info is stored.
    // getArguments then puts it as a null Parcelable, and equals and hashCode treat it as null.
    this.arguments.put("brandReviewItems", brandReviewItems);
    this.arguments.put("brandInfo", brandInfo);
    this.arguments.put("keepRating", keepRating);
    // The delivery values are fixed at 0 because this path skips delivery review, and both keys
    // are still present so the getters never unbox a missing value.
    this.arguments.put("delivery_stars", 0);
    this.arguments.put("review_delivery_id", 0);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OrderRatingReviewOrderArray getBrandReviewItems() {
    return (OrderRatingReviewOrderArray) arguments.get("brandReviewItems");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OrderRatingBrand getBrandInfo() {
    return (OrderRatingBrand) arguments.get("brandInfo");
  }

  public boolean getKeepRating() {
    // The cast unboxes the stored Boolean; the constructor always puts this key.
    return (boolean) arguments.get("keepRating");
  }

  @SuppressWarnings("unchecked")
  public int getDeliveryStars() {
    return (int) arguments.get("delivery_stars");
  }

  @SuppressWarnings("unchecked")
  public int getReviewDeliveryId() {
    return (int) arguments.get("review_delivery_id");
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("brandReviewItems")) {
      OrderRatingReviewOrderArray brandReviewItems = (OrderRatingReviewOrderArray) arguments.get("brandReviewItems");
      // The branch is chosen from the declared class, so a given model type always takes the same
      // one; a null value goes through putParcelable.
      if (Parcelable.class.isAssignableFrom(OrderRatingReviewOrderArray.class) || brandReviewItems == null) {
        __result.putParcelable("brandReviewItems", Parcelable.class.cast(brandReviewItems));
      } else if (Serializable.class.isAssignableFrom(OrderRatingReviewOrderArray.class)) {
        __result.putSerializable("brandReviewItems", Serializable.class.cast(brandReviewItems));
      } else {
        // This throws only when the model class implements neither interface, which is the same on
        // every call.
        throw new UnsupportedOperationException(OrderRatingReviewOrderArray.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("brandInfo")) {
      OrderRatingBrand brandInfo = (OrderRatingBrand) arguments.get("brandInfo");
      if (Parcelable.class.isAssignableFrom(OrderRatingBrand.class) || brandInfo == null) {
        __result.putParcelable("brandInfo", Parcelable.class.cast(brandInfo));
      } else if (Serializable.class.isAssignableFrom(OrderRatingBrand.class)) {
        __result.putSerializable("brandInfo", Serializable.class.cast(brandInfo));
      } else {
        throw new UnsupportedOperationException(OrderRatingBrand.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("keepRating")) {
      boolean keepRating = (boolean) arguments.get("keepRating");
      __result.putBoolean("keepRating", keepRating);
    }
    if (arguments.containsKey("delivery_stars")) {
      int deliveryStars = (int) arguments.get("delivery_stars");
      // On this path the Bundle receives 0 here and for review_delivery_id, set by the
      // constructor.
      __result.putInt("delivery_stars", deliveryStars);
    }
    if (arguments.containsKey("review_delivery_id")) {
      int reviewDeliveryId = (int) arguments.get("review_delivery_id");
      __result.putInt("review_delivery_id", reviewDeliveryId);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // The id names the order-to-brand action of the navigation graph and is constant for this
    // class.
    return R.id.action_reviewOrderFragment_to_reviewBrandFragment;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReviewOrderToBrandDirections that = (ReviewOrderToBrandDirections) object;
    // Key presence is compared before value, and the value comparison is null-safe on both sides.
    if (arguments.containsKey("brandReviewItems") != that.arguments.containsKey("brandReviewItems")) {
      return false;
    }
    if (getBrandReviewItems() != null ? !getBrandReviewItems().equals(that.getBrandReviewItems()) : that.getBrandReviewItems() != null) {
      return false;
    }
    if (arguments.containsKey("brandInfo") != that.arguments.containsKey("brandInfo")) {
      return false;
    }
    if (getBrandInfo() != null ? !getBrandInfo().equals(that.getBrandInfo()) : that.getBrandInfo() != null) {
      return false;
    }
    if (arguments.containsKey("keepRating") != that.arguments.containsKey("keepRating")) {
      return false;
    }
    if (getKeepRating() != that.getKeepRating()) {
      return false;
    }
    if (arguments.containsKey("delivery_stars") != that.arguments.containsKey("delivery_stars")) {
      return false;
    }
    // Both sides hold 0 from the constructor, so the two delivery comparisons always agree between
    // instances of this class.
    if (getDeliveryStars() != that.getDeliveryStars()) {
      return false;
    }
    if (arguments.containsKey("review_delivery_id") != that.arguments.containsKey("review_delivery_id")) {
      return false;
    }
    if (getReviewDeliveryId() != that.getReviewDeliveryId()) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The fold starts at 1 and multiplies by 31 before each term. Since the delivery values are
    // always 0, their two steps only multiply; for example, a partial value h becomes 961·h before
    // the action id is added.
    result = 31 * result + (getBrandReviewItems() != null ? getBrandReviewItems().hashCode() : 0);
    result = 31 * result + (getBrandInfo() != null ? getBrandInfo().hashCode() : 0);
    result = 31 * result + (getKeepRating() ? 1 : 0);
    result = 31 * result + getDeliveryStars();
    result = 31 * result + getReviewDeliveryId();
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // The label uses the action name rather than the class name.
    return "ActionReviewOrderFragmentToReviewBrandFragment(actionId=" + getActionId() + "){"
        + "brandReviewItems=" + getBrandReviewItems()
        + ", brandInfo=" + getBrandInfo()
        + ", keepRating=" + getKeepRating()
        + ", deliveryStars=" + getDeliveryStars()
        + ", reviewDeliveryId=" + getReviewDeliveryId()
        + "}";
  }
}
