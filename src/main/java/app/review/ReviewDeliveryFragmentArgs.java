/*
 * Unpacks the delivery review screen's five arguments from a Bundle into a key-value map and
 * exposes them through typed getters, with equals, hashCode and toString built over the same five
 * values. fromBundle checks the keys one by one in a fixed order and throws on the first that is
 * missing or null, so any instance it returns holds all five. Besides its own delivery items and
 * info it carries keepRating, brandReviewItems and brandInfo, names that ReviewBrandFragmentArgs
 * also requires, and ReviewDeliveryClickListener reads those three through the fragment's getArgs
 * before opening the brand review.
 */
package app.review;

import android.os.Bundle;
import android.os.Parcelable;

import com.lorvavio.megabitefood.domain.model.OrderRatingBrand;
import com.lorvavio.megabitefood.domain.model.OrderRatingDelivery;
import com.lorvavio.megabitefood.domain.model.OrderRatingReviewDeliveryArray;
import com.lorvavio.megabitefood.domain.model.OrderRatingReviewOrderArray;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class ReviewDeliveryFragmentArgs implements NavArgs {

  /**
   * Keyed by the bundle keys; keepRating is the only primitive and is stored boxed, and there are
   * no int arguments here.
   */
  public final HashMap arguments = new HashMap();

  public static ReviewDeliveryFragmentArgs fromBundle(Bundle bundle) {
    ReviewDeliveryFragmentArgs __result = new ReviewDeliveryFragmentArgs();
    if (com.google.android.material.datepicker.d_2.A(
        ReviewDeliveryFragmentArgs.class, bundle, "deliveryReviewItems")) {
      // The tested class is fixed at compile time, so this guard fails either on every call or on
      // none, whatever the bundle holds.
      if (!Parcelable.class.isAssignableFrom(OrderRatingReviewDeliveryArray.class) &&
          !Serializable.class.isAssignableFrom(OrderRatingReviewDeliveryArray.class)) {
        throw new UnsupportedOperationException(OrderRatingReviewDeliveryArray.class.getName() +
            " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value of another type under this key fails the cast with ClassCastException.
      OrderRatingReviewDeliveryArray deliveryReviewItems = (OrderRatingReviewDeliveryArray) bundle
          .get("deliveryReviewItems");
      // A present key holding null is rejected like a missing one, so the object getters never
      // return null for an instance from fromBundle.
      if (deliveryReviewItems == null) {
        throw new IllegalArgumentException(
            "Argument \"deliveryReviewItems\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deliveryReviewItems", deliveryReviewItems);
    } else {
      throw new IllegalArgumentException(
          "Required argument \"deliveryReviewItems\" is missing and does not have an android:defaultValue");
    }
    // Checks run in a fixed order, so a bundle lacking several keys reports only the first, for
    // example deliveryReviewItems before deliveryInfo.
    if (bundle.containsKey("deliveryInfo")) {
      if (!Parcelable.class.isAssignableFrom(OrderRatingDelivery.class) &&
          !Serializable.class.isAssignableFrom(OrderRatingDelivery.class)) {
        throw new UnsupportedOperationException(OrderRatingDelivery.class.getName() +
            " must implement Parcelable or Serializable or must be an Enum.");
      }
      OrderRatingDelivery deliveryInfo = (OrderRatingDelivery) bundle.get("deliveryInfo");
      if (deliveryInfo == null) {
        throw new IllegalArgumentException(
            "Argument \"deliveryInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("deliveryInfo", deliveryInfo);
    } else {
      throw new IllegalArgumentException(
          "Required argument \"deliveryInfo\" is missing and does not have an android:defaultValue");
    }
    // getBoolean yields a primitive, so this key needs only the presence test and no null check.
    if (bundle.containsKey("keepRating")) {
      boolean keepRating;
      keepRating = bundle.getBoolean("keepRating");
      __result.arguments.put("keepRating", keepRating);
    } else {
      throw new IllegalArgumentException(
          "Required argument \"keepRating\" is missing and does not have an android:defaultValue");
    }
    // The brand arguments are validated exactly as in ReviewBrandFragmentArgs, with the same
    // missing and null messages.
    if (bundle.containsKey("brandReviewItems")) {
      if (!Parcelable.class.isAssignableFrom(OrderRatingReviewOrderArray.class) &&
          !Serializable.class.isAssignableFrom(OrderRatingReviewOrderArray.class)) {
        throw new UnsupportedOperationException(
            OrderRatingReviewOrderArray.class.getName() +
                " must implement Parcelable or Serializable or must be an Enum.");
      }
      OrderRatingReviewOrderArray brandReviewItems = (OrderRatingReviewOrderArray)
          bundle.get("brandReviewItems");
      if (brandReviewItems == null) {
        throw new IllegalArgumentException(
            "Argument \"brandReviewItems\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("brandReviewItems", brandReviewItems);
    } else {
      throw new IllegalArgumentException(
          "Required argument \"brandReviewItems\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("brandInfo")) {
      if (!Parcelable.class.isAssignableFrom(OrderRatingBrand.class) &&
          !Serializable.class.isAssignableFrom(OrderRatingBrand.class)) {
        throw new UnsupportedOperationException(OrderRatingBrand.class.getName() +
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  public OrderRatingReviewDeliveryArray getDeliveryReviewItems() {
    return (OrderRatingReviewDeliveryArray) arguments.get("deliveryReviewItems");
  }

  @SuppressWarnings("unchecked")
  public OrderRatingDelivery getDeliveryInfo() {
    return (OrderRatingDelivery) arguments.get("deliveryInfo");
  }

  public boolean getKeepRating() {
    // Unboxes the stored value, so it relies on fromBundle having put the key; on a map without it
    // the unboxing throws NullPointerException.
    return (boolean) arguments.get("keepRating");
  }

  @SuppressWarnings("unchecked")
  public OrderRatingReviewOrderArray getBrandReviewItems() {
    return (OrderRatingReviewOrderArray) arguments.get("brandReviewItems");
  }

  @SuppressWarnings("unchecked")
  public OrderRatingBrand getBrandInfo() {
    return (OrderRatingBrand) arguments.get("brandInfo");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ReviewDeliveryFragmentArgs that = (ReviewDeliveryFragmentArgs) object;
    // For each key, presence is compared before value, in the same order fromBundle reads them.
    if (arguments.containsKey("deliveryReviewItems") !=
        that.arguments.containsKey("deliveryReviewItems")) {
      return false;
    }
    // Null-safe comparison: two nulls count as equal, and otherwise the model class's equals
    // decides.
    if (getDeliveryReviewItems() != null ?
        !getDeliveryReviewItems()
            .equals(that.getDeliveryReviewItems()) :
        that.getDeliveryReviewItems() !=
            null) {
      return false;
    }
    if (arguments.containsKey("deliveryInfo") != that.arguments.containsKey("deliveryInfo")) {
      return false;
    }
    if (getDeliveryInfo() != null ?
        !getDeliveryInfo().equals(that.getDeliveryInfo()) :
        that.getDeliveryInfo() != null) {
      return false;
    }
    if (arguments.containsKey("keepRating") != that.arguments.containsKey("keepRating")) {
      return false;
    }
    // keepRating is compared by value after unboxing, not by reference.
    if (getKeepRating() != that.getKeepRating()) {
      return false;
    }
    if (arguments.containsKey("brandReviewItems") !=
        that.arguments.containsKey("brandReviewItems")) {
      return false;
    }
    if (getBrandReviewItems() != null ?
        !getBrandReviewItems()
            .equals(that.getBrandReviewItems()) :
        that.getBrandReviewItems() !=
            null) {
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each value is folded in as 31 * result + hash in declaration order, wrapping on int
    // overflow; with all four object hashes 0 and keepRating true the steps give 31, 961, 29792,
    // 923552 and 28630112.
    result = 31 * result + (getDeliveryReviewItems() != null ?
        getDeliveryReviewItems().hashCode() : 0
    );
    result = 31 * result + (getDeliveryInfo() != null ? getDeliveryInfo().hashCode() : 0);
    // Two values are folded in after this one, so flipping keepRating shifts the hash by 31
    // squared, 961; with false the example above ends at 28629151.
    result = 31 * result + (getKeepRating() ? 1 : 0);
    result = 31 * result + (getBrandReviewItems() != null ? getBrandReviewItems().hashCode() : 0);
    result = 31 * result + (getBrandInfo() != null ? getBrandInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Field order in the text matches the order fromBundle reads the keys.
    return "ReviewDeliveryFragmentArgs{" +
        "deliveryReviewItems=" + getDeliveryReviewItems() +
        ", deliveryInfo=" + getDeliveryInfo() +
        ", keepRating=" + getKeepRating() +
        ", brandReviewItems=" + getBrandReviewItems() +
        ", brandInfo=" + getBrandInfo() +
        "}";
  }
}
