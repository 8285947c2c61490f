/*
 * Describes the navigation action from the order review screen to the delivery review screen. It
 * carries the delivery review items and courier info alongside the brand review items, brand info
 * and keepRating, which are passed through unchanged. Unlike the brand actions, it has no delivery
 * stars or delivery id keys. getArguments writes the five values to a Bundle in constructor order,
 * and equals and hashCode cover the same five values in that order, with hashCode also adding the
 * action id.
 */
package app.review;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.domain.model.OrderRatingBrand;
import com.lorvavio.megabitefood.domain.model.OrderRatingDelivery;
import com.lorvavio.megabitefood.domain.model.OrderRatingReviewDeliveryArray;
import com.lorvavio.megabitefood.domain.model.OrderRatingReviewOrderArray;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class ReviewOrderToDeliveryDirections implements NavDirections {
  /**
   * Keys are the destination's argument names; getArguments and the getters read the same strings.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ReviewOrderToDeliveryDirections(
          @NonNull OrderRatingReviewDeliveryArray deliveryReviewItems,
          @NonNull OrderRatingDelivery deliveryInfo,
          boolean keepRating,
          @NonNull OrderRatingReviewOrderArray brandReviewItems,
          @NonNull OrderRatingBrand brandInfo){
    // No runtime null check is made, so null model arguments are stored and later packed as null
    // Parcelables.
    this.arguments.put("deliveryReviewItems", deliveryReviewItems);
    this.arguments.put("deliveryInfo", deliveryInfo);
    this.arguments.put("keepRating", keepRating);
    this.arguments.put("brandReviewItems", brandReviewItems);
    this.arguments.put("brandInfo", brandInfo);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OrderRatingReviewDeliveryArray getDeliveryReviewItems() {
    return (OrderRatingReviewDeliveryArray) arguments.get("deliveryReviewItems");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OrderRatingDelivery getDeliveryInfo() {
    return (OrderRatingDelivery) arguments.get("deliveryInfo");
  }

  public boolean getKeepRating() {
    // The cast unboxes the Boolean put by the constructor, which always sets this key.
    return (boolean) arguments.get("keepRating");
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

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("deliveryReviewItems")) {
      OrderRatingReviewDeliveryArray deliveryReviewItems = (OrderRatingReviewDeliveryArray) arguments.get("deliveryReviewItems");
      // The serialisation route depends only on the declared class OrderRatingReviewDeliveryArray,
      // and a null value takes the Parcelable branch.
      if (Parcelable.class.isAssignableFrom(OrderRatingReviewDeliveryArray.class) || deliveryReviewItems == null) {
        __result.putParcelable("deliveryReviewItems", Parcelable.class.cast(deliveryReviewItems));
      } else if (Serializable.class.isAssignableFrom(OrderRatingReviewDeliveryArray.class)) {
        __result.putSerializable("deliveryReviewItems", Serializable.class.cast(deliveryReviewItems));
      } else {
        throw new UnsupportedOperationException(OrderRatingReviewDeliveryArray.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("deliveryInfo")) {
      OrderRatingDelivery deliveryInfo = (OrderRatingDelivery) arguments.get("deliveryInfo");
      // The same per-class choice is made for the courier info model; if that class were neither
      // Parcelable nor Serializable, every call would throw below.
      if (Parcelable.class.isAssignableFrom(OrderRatingDelivery.class) || deliveryInfo == null) {
        __result.putParcelable("deliveryInfo", Parcelable.class.cast(deliveryInfo));
      } else if (Serializable.class.isAssignableFrom(OrderRatingDelivery.class)) {
        __result.putSerializable("deliveryInfo", Serializable.class.cast(deliveryInfo));
      } else {
        throw new UnsupportedOperationException(OrderRatingDelivery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("keepRating")) {
      boolean keepRating = (boolean) arguments.get("keepRating");
      // keepRating is passed through as given by the caller.
      __result.putBoolean("keepRating", keepRating);
    }
    if (arguments.containsKey("brandReviewItems")) {
      OrderRatingReviewOrderArray brandReviewItems = (OrderRatingReviewOrderArray) arguments.get("brandReviewItems");
      // The brand values go into the Bundle under the same keys that the brand actions use, so the
      // destination can read them with those names.
      if (Parcelable.class.isAssignableFrom(OrderRatingReviewOrderArray.class) || brandReviewItems == null) {
        __result.putParcelable("brandReviewItems", Parcelable.class.cast(brandReviewItems));
      } else if (Serializable.class.isAssignableFrom(OrderRatingReviewOrderArray.class)) {
        __result.putSerializable("brandReviewItems", Serializable.class.cast(brandReviewItems));
      } else {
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
    return __result;
  }

  @Override
  public int getActionId() {
    // The id names the order-to-delivery action of the navigation graph and is constant for this
    // class.
    return R.id.action_reviewOrderFragment_to_reviewDeliveryFragment;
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
    ReviewOrderToDeliveryDirections that = (ReviewOrderToDeliveryDirections) object;
    // For each argument, key presence is compared before value; the object comparisons are
    // null-safe.
    if (arguments.containsKey("deliveryReviewItems") != that.arguments.containsKey("deliveryReviewItems")) {
      return false;
    }
    if (getDeliveryReviewItems() != null ? !getDeliveryReviewItems().equals(that.getDeliveryReviewItems()) : that.getDeliveryReviewItems() != null) {
      return false;
    }
    if (arguments.containsKey("deliveryInfo") != that.arguments.containsKey("deliveryInfo")) {
      return false;
    }
    if (getDeliveryInfo() != null ? !getDeliveryInfo().equals(that.getDeliveryInfo()) : that.getDeliveryInfo() != null) {
      return false;
    }
    if (arguments.containsKey("keepRating") != that.arguments.containsKey("keepRating")) {
      return false;
    }
    // keepRating is compared by value after the presence check.
    if (getKeepRating() != that.getKeepRating()) {
      return false;
    }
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
    // Unlike equals, hashCode also adds the action id, but that id is constant for this class, so
    // equal instances still hash alike.
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Five argument terms and the action id are folded with multiplier 31 from a start of 1, with
    // null objects contributing 0 and keepRating contributing 1 or 0. For example, keepRating true
    // adds 31³ = 29791 to the result.
    result = 31 * result + (getDeliveryReviewItems() != null ? getDeliveryReviewItems().hashCode() : 0);
    result = 31 * result + (getDeliveryInfo() != null ? getDeliveryInfo().hashCode() : 0);
    result = 31 * result + (getKeepRating() ? 1 : 0);
    result = 31 * result + (getBrandReviewItems() != null ? getBrandReviewItems().hashCode() : 0);
    result = 31 * result + (getBrandInfo() != null ? getBrandInfo().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // The label uses the action name rather than the class name.
    return "ActionReviewOrderFragmentToReviewDeliveryFragment(actionId=" + getActionId() + "){"
            + "deliveryReviewItems=" + getDeliveryReviewItems()
            + ", deliveryInfo=" + getDeliveryInfo()
            + ", keepRating=" + getKeepRating()
            + ", brandReviewItems=" + getBrandReviewItems()
            + ", brandInfo=" + getBrandInfo()
            + "}";
  }
}
