/*
 * Parses the product cart screen's five required navigation arguments from a Bundle and exposes
 * them through typed getters. fromBundle fills a raw HashMap keyed by argument name, storing ints
 * and longs boxed, and each getter casts and unboxes its entry. equals, hashCode and toString all
 * read through those same getters, so they give value semantics over the five entries. fromBundle
 * either returns an instance holding all five keys or throws; it never returns a partly filled
 * one.
 */
package app.productcart;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.material.datepicker.d_2;
import com.lorvavio.megabitefood.domain.model.CartProduct;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class ProductCartArgs implements NavArgs {
	/**
	 * Keys are the argument names; values are Integer for menuItemId and storeId, Long for localId
	 * and cardBrandId, and CartProduct, possibly null, for cartProduct. An instance from the
	 * implicit constructor starts empty, and the primitive getters then fail unboxing with
	 * NullPointerException.
	 */
	public final HashMap values = new HashMap<>();

	/**
	 * Reads the arguments in a fixed order (menuItemId, storeId, localId, cartProduct,
	 * cardBrandId) and throws IllegalArgumentException naming the first one absent; e.g. a Bundle
	 * holding only menuItemId and storeId fails on localId without looking further. The menuItemId
	 * test goes through the helper call in the condition, the others through containsKey.
	 */
	public static ProductCartArgs fromBundle(Bundle bundle) {
		ProductCartArgs productCartArgs = new ProductCartArgs();
		if (d_2.A(ProductCartArgs.class, bundle, "menuItemId")) {
			productCartArgs.values.put("menuItemId", Integer.valueOf(bundle.getInt("menuItemId")));
			if (bundle.containsKey("storeId")) {
				productCartArgs.values.put("storeId", Integer.valueOf(bundle.getInt("storeId")));
				if (bundle.containsKey("localId")) {
					productCartArgs.values.put("localId", Long.valueOf(bundle.getLong("localId")));
					if (bundle.containsKey("cartProduct")) {
						// Tests the CartProduct class itself, not the stored value, so the outcome
						// is the same on every call: UnsupportedOperationException if the class is
						// neither Parcelable nor Serializable.
						if (!Parcelable.class.isAssignableFrom(CartProduct.class) && !Serializable.class.isAssignableFrom(CartProduct.class)) {
							throw new UnsupportedOperationException(CartProduct.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
						}
						// bundle.get returns whatever is stored; a null value is kept as null, and
						// a value of another type throws ClassCastException here.
						productCartArgs.values.put("cartProduct", (CartProduct) bundle.get("cartProduct"));
						if (bundle.containsKey("cardBrandId")) {
							productCartArgs.values.put("cardBrandId", Long.valueOf(bundle.getLong("cardBrandId")));
							// Reached only when all five keys were found, the single successful
							// exit.
							return productCartArgs;
						}
						throw new IllegalArgumentException("Required argument \"cardBrandId\" is missing and does not have an android:defaultValue");
					}
					throw new IllegalArgumentException("Required argument \"cartProduct\" is missing and does not have an android:defaultValue");
				}
				throw new IllegalArgumentException("Required argument \"localId\" is missing and does not have an android:defaultValue");
			}
			throw new IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue");
		}
		throw new IllegalArgumentException("Required argument \"menuItemId\" is missing and does not have an android:defaultValue");
	}

	public final long getCardBrandId() {
		return ((Long) this.values.get("cardBrandId")).longValue();
	}

	public final CartProduct getCartProduct() {
		return (CartProduct) this.values.get("cartProduct");
	}

	public final long getLocalId() {
		return ((Long) this.values.get("localId")).longValue();
	}

	public final int getMenuItemId() {
		return ((Integer) this.values.get("menuItemId")).intValue();
	}

	public final int getStoreId() {
		return ((Integer) this.values.get("storeId")).intValue();
	}

	/**
	 * Requires exactly this class, then checks each argument in a fixed order, first whether both
	 * sides have the key and then the value; cartProduct uses null-tolerant equals, the rest
	 * compare unboxed primitives.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj != null && ProductCartArgs.class == obj.getClass()) {
			ProductCartArgs productCartArgs = (ProductCartArgs) obj;
			if (this.values.containsKey("menuItemId") != productCartArgs.values.containsKey("menuItemId")) {
				return false;
			}
			if (getMenuItemId() != productCartArgs.getMenuItemId()) {
				return false;
			}
			if (this.values.containsKey("storeId") != productCartArgs.values.containsKey("storeId")) {
				return false;
			}
			if (getStoreId() != productCartArgs.getStoreId()) {
				return false;
			}
			if (this.values.containsKey("localId") != productCartArgs.values.containsKey("localId")) {
				return false;
			}
			if (getLocalId() != productCartArgs.getLocalId()) {
				return false;
			}
			if (this.values.containsKey("cartProduct") != productCartArgs.values.containsKey("cartProduct")) {
				return false;
			}
			if (getCartProduct() != null ? getCartProduct().equals(productCartArgs.getCartProduct()) : productCartArgs.getCartProduct() == null) {
				return this.values.containsKey("cardBrandId") == productCartArgs.values.containsKey("cardBrandId") && getCardBrandId() == productCartArgs.getCardBrandId();
			}
			return false;
		}
		return false;
	}

	/**
	 * Folds the five values with the usual 31 multiplier, starting from 1, reducing each long to
	 * int by XOR of its high and low halves (2^32+5 folds to 5 XOR 1 = 4). Example: menuItemId 1,
	 * storeId 2, localId 0, null cartProduct, cardBrandId 0 gives 994, then 30814, 955234 and
	 * 29612254.
	 */
	@Override
	public final int hashCode() {
		return (((((((((getMenuItemId() + 31) * 31) + getStoreId()) * 31) + ((int) (getLocalId() ^ (getLocalId() >>> 32)))) * 31) + (getCartProduct() != null ? getCartProduct().hashCode() : 0)) * 31) + ((int) (getCardBrandId() ^ (getCardBrandId() >>> 32))));
	}

	/**
	 * The printed prefix is ProductCartFragmentArgs, which differs from this class's name.
	 */
	@Override
	public final String toString() {
		return "ProductCartFragmentArgs{menuItemId=" + getMenuItemId() + ", storeId=" + getStoreId() + ", localId=" + getLocalId() + ", cartProduct=" + getCartProduct() + ", cardBrandId=" + getCardBrandId() + "}";
	}
}
