/*
 * Unpacks the brand review screen's five arguments from a Bundle into a key-value map and reads
 * them back through typed getters. fromBundle checks each key in turn and throws on the first one
 * that is absent or null, so any instance it returns holds all five keys. equals, hashCode and
 * toString work over those same five values, so instances built from bundles with equal contents
 * are equal and hash alike.
 */
package app.review;

import android.os.Bundle;
import android.os.Parcelable;

import com.lorvavio.megabitefood.domain.model.OrderRatingBrand;
import com.lorvavio.megabitefood.domain.model.OrderRatingReviewOrderArray;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class ReviewBrandFragmentArgs implements NavArgs {
  /**
   * Keys are the bundle keys, including the snake-case delivery_stars and review_delivery_id; the
   * boolean and int values are stored boxed.
   */
  public final HashMap arguments = new HashMap();

  public static ReviewBrandFragmentArgs fromBundle(Bundle bundle) {
    ReviewBrandFragmentArgs __result = new ReviewBrandFragmentArgs();
    if (com.google.android.material.datepicker.d_2.A(
        ReviewBrandFragmentArgs.class, bundle, "brandReviewItems")) {
      // The classes tested here are fixed at compile time, so this guard fails either on every
      // call or on none and never depends on the bundle's contents.
      if (!Parcelable.class.isAssignableFrom(OrderRatingReviewOrderArray.class)
          && !Serializable.class.isAssignableFrom(OrderRatingReviewOrderArray.class)) {
        throw new UnsupportedOperationException(
            OrderRatingReviewOrderArray.class.getName() +
                " must implement Parcelable or Serializable or must be an Enum.");
      }

      // The object is cast straight to the model type, so a value of another type under this key
      // fails here with ClassCastException.
      OrderRatingReviewOrderArray brandReviewItems = (OrderRatingReviewOrderArray)
          bundle.get("brandReviewItems");
      // A key that is present but holds null is rejected just like a missing key, so the object
      // getters never return null for an instance from fromBundle.
      if (brandReviewItems == null) {
        throw new IllegalArgumentException(
            "Argument \"brandReviewItems\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("brandReviewItems", brandReviewItems);
    } else {
      throw new IllegalArgumentException(
          "Required argument \"brandReviewItems\" is missing and does not have an android:defaultValue");
    }
    // Keys are checked in a fixed order, so a bundle lacking several of them reports only the
    // first, for example brandReviewItems before brandInfo.
    if (bundle.containsKey("brandInfo")) {
      if (!Parcelable.class.isAssignableFrom(OrderRatingBrand.class)
          && !Serializable.class.isAssignableFrom(OrderRatingBrand.class)) {
        throw new UnsupportedOperationException(
            OrderRatingBrand.class.getName() +
                " must implement Parcelable or Serializable or must be an Enum.");
      }

      OrderRatingBrand brandInfo = (OrderRatingBrand) bundle.get("brandInfo");
      if (brandInfo == null) {
        throw new IllegalArgumentException(
            "Argument \"brandInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("brandInfo", brandInfo);
    } else {
      throw new IllegalArgumentException(
          "Required argument \"brandInfo\" is missing and does not have an android:defaultValue");
    }
    // Primitive keys need no null check because getBoolean and getInt yield a primitive; the
    // containsKey test is the only thing that makes them required.
    if (bundle.containsKey("keepRating")) {
      boolean keepRating;
      keepRating = bundle.getBoolean("keepRating");
      __result.arguments.put("keepRating", keepRating);
    } else {
      throw new IllegalArgumentException(
          "Required argument \"keepRating\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("delivery_stars")) {
      int deliveryStars;
      deliveryStars = bundle.getInt("delivery_stars");
      __result.arguments.put("delivery_stars", deliveryStars);
    } else {
      throw new IllegalArgumentException(
          "Required argument \"delivery_stars\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("review_delivery_id")) {
      int reviewDeliveryId;
      reviewDeliveryId = bundle.getInt("review_delivery_id");
      __result.arguments.put("review_delivery_id", reviewDeliveryId);
    } else {
      throw new IllegalArgumentException(
          "Required argument \"review_delivery_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public OrderRatingReviewOrderArray getBrandReviewItems() {
    return (OrderRatingReviewOrderArray) arguments.get("brandReviewItems");
  }

  @SuppressWarnings("unchecked")
  public OrderRatingBrand getBrandInfo() {
    return (OrderRatingBrand) arguments.get("brandInfo");
  }

  public boolean getKeepRating() {
    // Unboxes the stored value, so the key must be present, as fromBundle ensures; on a map
    // lacking it the unboxing throws NullPointerException.
    return (boolean) arguments.get("keepRating");
  }

  public int getDeliveryStars() {
    return (int) arguments.get("delivery_stars");
  }

  public int getReviewDeliveryId() {
    return (int) arguments.get("review_delivery_id");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ReviewBrandFragmentArgs that = (ReviewBrandFragmentArgs) object;
    // For each key, presence is compared before value, in the same order fromBundle reads them.
    if (arguments.containsKey("brandReviewItems") !=
        that.arguments.containsKey("brandReviewItems")) {
      return false;
    }
    // Null-safe comparison: two nulls count as equal, and otherwise the model class's equals
    // decides.
    if (getBrandReviewItems() != null ?
        !getBrandReviewItems().equals(that.getBrandReviewItems()) :
        that.getBrandReviewItems() != null) {
      return false;
    }
    if (arguments.containsKey("brandInfo") != that.arguments.containsKey("brandInfo")) {
      return false;
    }
    if (getBrandInfo() != null ?
        !getBrandInfo().equals(that.getBrandInfo()) :
        that.getBrandInfo() != null) {
      return false;
    }
    if (arguments.containsKey("keepRating") != that.arguments.containsKey("keepRating")) {
      return false;
    }
    // Primitive values are compared with != after unboxing, not by reference.
    if (getKeepRating() != that.getKeepRating()) {
      return false;
    }
    if (arguments.containsKey("delivery_stars") != that.arguments.containsKey("delivery_stars")) {
      return false;
    }
    if (getDeliveryStars() != that.getDeliveryStars()) {
      return false;
    }
    if (arguments.containsKey("review_delivery_id") !=
        that.arguments.containsKey("review_delivery_id")) {
      return false;
    }
    if (getReviewDeliveryId() != that.getReviewDeliveryId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each value is folded in as 31 * result + hash in declaration order, wrapping on int
    // overflow; with both object hashes 0, keepRating true, delivery_stars 4 and
    // review_delivery_id 7 the steps give 31, 961, 29792, 923556 and 28630243.
    result = 31 * result + (getBrandReviewItems() != null ? getBrandReviewItems().hashCode() : 0);
    result = 31 * result + (getBrandInfo() != null ? getBrandInfo().hashCode() : 0);
    // Three values are folded in after this one, so flipping keepRating shifts the hash by 31
    // cubed, 29791.
    result = 31 * result + (getKeepRating() ? 1 : 0);
    // The int arguments add their own value directly, so delivery_stars 4 and 5 differ by exactly
    // 31 in the final hash.
    result = 31 * result + getDeliveryStars();
    result = 31 * result + getReviewDeliveryId();
    return result;
  }

  @Override
  public String toString() {
    // Labels use camelCase deliveryStars and reviewDeliveryId even though the map keys are snake
    // case.
    return "ReviewBrandFragmentArgs{" +
        "brandReviewItems=" + getBrandReviewItems() +
        ", brandInfo=" + getBrandInfo() +
        ", keepRating=" + getKeepRating() +
        ", deliveryStars=" + getDeliveryStars() +
        ", reviewDeliveryId=" + getReviewDeliveryId() +
        "}";
  }
}
