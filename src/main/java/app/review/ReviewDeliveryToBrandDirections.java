/*
 * Carries the five arguments of the navigation action from the delivery review screen to the brand
 * review screen. It holds them in a raw map keyed by the destination's argument names. The
 * constructor fills every key and rejects null for the two model arguments. The getters unbox
 * values from that map, and getArguments copies them into a Bundle for the navigation controller.
 * equals and hashCode compare the same values plus the action id.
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

public final class ReviewDeliveryToBrandDirections implements NavDirections {
  /**
   * Keys must match the destination's argument names exactly; note the snake_case "delivery_stars"
   * and "review_delivery_id" beside camelCase keys, and the getters and getArguments repeat each
   * string.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ReviewDeliveryToBrandDirections(@NonNull OrderRatingReviewOrderArray brandReviewItems,
      @NonNull OrderRatingBrand brandInfo, boolean keepRating, int deliveryStars,
      int reviewDeliveryId) {
    // @NonNull is only an annotation, so this explicit check is what stops null; it throws
    // IllegalArgumentException before anything is stored for that key.
    if (brandReviewItems == null) {
      throw new IllegalArgumentException("Argument \"brandReviewItems\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("brandReviewItems", brandReviewItems);
    if (brandInfo == null) {
      throw new IllegalArgumentException("Argument \"brandInfo\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("brandInfo", brandInfo);
    // The boolean and the two ints are autoboxed into the raw map, and the getters unbox them
    // again with casts.
    this.arguments.put("keepRating", keepRating);
    this.arguments.put("delivery_stars", deliveryStars);
    this.arguments.put("review_delivery_id", reviewDeliveryId);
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
    // The cast unboxes, so a missing key would throw NullPointerException; the constructor always
    // puts this key, so every instance has it.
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
    // A new Bundle is built on each call, so changes to it do not reach the map.
    Bundle __result = new Bundle();
    if (arguments.containsKey("brandReviewItems")) {
      OrderRatingReviewOrderArray brandReviewItems = (OrderRatingReviewOrderArray) arguments.get("brandReviewItems");
      // The check is made on the declared class, not the runtime object, so for a given model type
      // the same branch is chosen every time; a null value takes the Parcelable branch because
      // casting null succeeds.
      if (Parcelable.class.isAssignableFrom(OrderRatingReviewOrderArray.class) || brandReviewItems == null) {
        __result.putParcelable("brandReviewItems", Parcelable.class.cast(brandReviewItems));
      } else if (Serializable.class.isAssignableFrom(OrderRatingReviewOrderArray.class)) {
        __result.putSerializable("brandReviewItems", Serializable.class.cast(brandReviewItems));
      } else {
        // This is reached only when the model class implements neither Parcelable nor
        // Serializable, so it either fails on every call or on none.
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
      // The Bundle reuses the map keys unchanged, so the receiving side must read "delivery_stars"
      // and "review_delivery_id" with these exact spellings.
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
    return R.id.action_reviewDeliveryFragment_to_reviewBrandFragment;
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
    ReviewDeliveryToBrandDirections that = (ReviewDeliveryToBrandDirections) object;
    // Each argument is compared first by key presence, then by value, and the object comparisons
    // are null-safe.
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
    if (getDeliveryStars() != that.getDeliveryStars()) {
      return false;
    }
    if (arguments.containsKey("review_delivery_id") != that.arguments.containsKey("review_delivery_id")) {
      return false;
    }
    if (getReviewDeliveryId() != that.getReviewDeliveryId()) {
      return false;
    }
    // getActionId returns a constant, so once the getClass check has passed, this comparison
    // always agrees.
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each step multiplies the running value by 31 and adds one argument, so later arguments weigh
    // less; for example, keepRating true adds 1 at its step, which three more multiplications turn
    // into 29791.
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
    return "ActionReviewDeliveryFragmentToReviewBrandFragment(actionId=" + getActionId() + "){"
        + "brandReviewItems=" + getBrandReviewItems()
        + ", brandInfo=" + getBrandInfo()
        + ", keepRating=" + getKeepRating()
        + ", deliveryStars=" + getDeliveryStars()
        + ", reviewDeliveryId=" + getReviewDeliveryId()
        + "}";
  }
}
