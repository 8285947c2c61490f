/*
 * Carries the arguments for the navigation action from the cart screen to the product screen. The
 * caller supplies a menu item id, a cart product and a brand id, and storeId and localId are fixed
 * at zero. The constructor stores these in an untyped map. getArguments turns the map into a
 * Bundle, choosing putParcelable or putSerializable for the CartProduct by what its class
 * implements. getActionId names the action resource to navigate with, and equals and hashCode
 * compare and combine every value through the typed getters.
 */
package app.cart.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.domain.model.CartProduct;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionCartShopFragmentToProductCatFragment implements NavDirections {
    /**
     * Holds Integer for menuItemId and storeId, Long for localId and cardBrandId, and the
     * CartProduct reference; each getter casts back to exactly these boxed types.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionCartShopFragmentToProductCatFragment(int menuItemId, CartProduct cartProduct, long cardBrandId) {
        this.arguments.put("menuItemId", menuItemId);
        this.arguments.put("storeId", 0);
        // The L suffix matters: getLocalId casts to long, which needs a boxed Long, and a boxed
        // Integer 0 would fail that cast with ClassCastException.
        this.arguments.put("localId", 0L);
        this.arguments.put("cartProduct", cartProduct);
        this.arguments.put("cardBrandId", cardBrandId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("menuItemId")) {
            int menuItemId;
            menuItemId = (int) arguments.get("menuItemId");
            __result.putInt("menuItemId", menuItemId);
        }
        if (arguments.containsKey("storeId")) {
            int storeId;
            storeId = (int) arguments.get("storeId");
            __result.putInt("storeId", storeId);
        }
        if (arguments.containsKey("localId")) {
            long localId;
            localId = (long) arguments.get("localId");
            __result.putLong("localId", localId);
        }
        if (arguments.containsKey("cartProduct")) {
            CartProduct cartProduct;
            cartProduct = (CartProduct) arguments.get("cartProduct");
            // Casting null always succeeds, so a null product goes through putParcelable whatever
            // CartProduct implements. A non-null product is stored as Parcelable when its class
            // implements that interface, otherwise as Serializable. If its class implements
            // neither, the call throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(CartProduct.class) || cartProduct == null) {
                __result.putParcelable("cartProduct", (Parcelable) Parcelable.class.cast(cartProduct));
            } else if (Serializable.class.isAssignableFrom(CartProduct.class)) {
                __result.putSerializable("cartProduct", (Serializable) Serializable.class.cast(cartProduct));
            } else {
                throw new UnsupportedOperationException(CartProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("cardBrandId")) {
            long cardBrandId;
            // cardBrandId is a long parameter, so autoboxing stored a Long and this unboxing cast
            // matches.
            cardBrandId = (long) arguments.get("cardBrandId");
            __result.putLong("cardBrandId", cardBrandId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
        return R.id.action_cartShopFragment_to_productCatFragment;
    }

    @SuppressWarnings("unchecked")
    public int getMenuItemId() {
        return (int) arguments.get("menuItemId");
    }

    @SuppressWarnings("unchecked")
    public int getStoreId() {
        return (int) arguments.get("storeId");
    }

    @SuppressWarnings("unchecked")
    public long getLocalId() {
        return (long) arguments.get("localId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CartProduct getCartProduct() {
        return (CartProduct) arguments.get("cartProduct");
    }

    @SuppressWarnings("unchecked")
    public long getCardBrandId() {
        return (long) arguments.get("cardBrandId");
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
        ActionCartShopFragmentToProductCatFragment that = (ActionCartShopFragmentToProductCatFragment) object;
        if (arguments.containsKey("menuItemId") != that.arguments.containsKey("menuItemId")) {
            return false;
        }
        if (getMenuItemId() != that.getMenuItemId()) {
            return false;
        }
        if (arguments.containsKey("storeId") != that.arguments.containsKey("storeId")) {
            return false;
        }
        if (getStoreId() != that.getStoreId()) {
            return false;
        }
        if (arguments.containsKey("localId") != that.arguments.containsKey("localId")) {
            return false;
        }
        if (getLocalId() != that.getLocalId()) {
            return false;
        }
        if (arguments.containsKey("cartProduct") != that.arguments.containsKey("cartProduct")) {
            return false;
        }
        // A null product equals only another null product; otherwise CartProduct.equals decides.
        if (getCartProduct() != null ? !getCartProduct().equals(that.getCartProduct()) : that.getCartProduct() != null) {
            return false;
        }
        if (arguments.containsKey("cardBrandId") != that.arguments.containsKey("cardBrandId")) {
            return false;
        }
        if (getCardBrandId() != that.getCardBrandId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getMenuItemId();
        result = 31 * result + getStoreId();
        // A long is folded into an int as Long.hashCode does, by XOR of its high and low 32 bits.
        // For example, localId 0 contributes 0, and 2^32 contributes 1.
        result = 31 * result + (int) (getLocalId() ^ (getLocalId() >>> 32));
        result = 31 * result + (getCartProduct() != null ? getCartProduct().hashCode() : 0);
        result = 31 * result + (int) (getCardBrandId() ^ (getCardBrandId() >>> 32));
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // The cart product is shown through string concatenation, as null or as its own toString.
        return "ActionCartShopFragmentToProductCatFragment(actionId=" + getActionId() + "){"
                + "menuItemId=" + getMenuItemId()
                + ", storeId=" + getStoreId()
                + ", localId=" + getLocalId()
                + ", cartProduct=" + getCartProduct()
                + ", cardBrandId=" + getCardBrandId()
                + "}";
    }

}
