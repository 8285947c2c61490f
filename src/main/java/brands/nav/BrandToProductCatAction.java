/*
 * Navigation direction from the brand screen to the product screen. It carries menuItemId and
 * storeId from the constructor, plus three defaults: localId 0L, cartProduct null and cardBrandId
 * 0L. getArguments writes every key present into a Bundle with its own type, and a cart product
 * goes in as Parcelable or Serializable. equals checks the five keys in order, presence first and
 * then value. hashCode folds all five values with multiplier 31, and toString lists them.
 */
package brands.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.domain.model.CartProduct;

import java.io.Serializable;
import java.util.HashMap;

public final class BrandToProductCatAction implements NavDirections {
    public final HashMap arguments;

    public BrandToProductCatAction(int menuItemId, int storeId) {
        this.arguments = new HashMap();
        this.arguments.put("menuItemId", Integer.valueOf(menuItemId));
        this.arguments.put("storeId", Integer.valueOf(storeId));
        // Boxed as Long because getLocalId and getCardBrandId cast to Long. An Integer stored here
        // would make those getters throw ClassCastException.
        Long val2 = Long.valueOf(0L);
        this.arguments.put("localId", val2);
        // The key is present with a null value, so getArguments still writes a null cartProduct
        // entry.
        this.arguments.put("cartProduct", (CartProduct)null);
        val2 = Long.valueOf(0L);
        this.arguments.put("cardBrandId", val2);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if(this.arguments.containsKey("menuItemId")) {
            int menuItemId = ((Integer)this.arguments.get("menuItemId")).intValue();
            bundle.putInt("menuItemId", menuItemId);
        }

        if(this.arguments.containsKey("storeId")) {
            int storeId = ((Integer)this.arguments.get("storeId")).intValue();
            bundle.putInt("storeId", storeId);
        }

        if(this.arguments.containsKey("localId")) {
            long localId = ((Long)this.arguments.get("localId")).longValue();
            bundle.putLong("localId", localId);
        }

        if(this.arguments.containsKey("cartProduct")) {
            CartProduct cartProduct = (CartProduct)this.arguments.get("cartProduct");
            // Same storage rule as elsewhere: the class decides, and a null product always goes
            // through putParcelable.
            if(Parcelable.class.isAssignableFrom(CartProduct.class) || cartProduct == null) {
                bundle.putParcelable("cartProduct", (Parcelable)Parcelable.class.cast(cartProduct));
            } else {
                if(!Serializable.class.isAssignableFrom(CartProduct.class)) {
                    StringBuilder stringBuilder = new StringBuilder(String.valueOf(CartProduct.class.getName()));
                    stringBuilder.append(" must implement Parcelable or Serializable or must be an Enum.");
                    throw new UnsupportedOperationException(stringBuilder.toString());
                }

                bundle.putSerializable("cartProduct", (Serializable)Serializable.class.cast(cartProduct));
            }
        }

        if(this.arguments.containsKey("cardBrandId")) {
            long cardBrandId = ((Long)this.arguments.get("cardBrandId")).longValue();
            bundle.putLong("cardBrandId", cardBrandId);
        }

        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_brandFragment_to_productCatFragment;
    }

    public final long getCardBrandId() {
        return ((Long)this.arguments.get("cardBrandId")).longValue();
    }

    public final CartProduct getCartProduct() {
        return (CartProduct)this.arguments.get("cartProduct");
    }

    public final long getLocalId() {
        return ((Long)this.arguments.get("localId")).longValue();
    }

    public final int getMenuItemId() {
        return ((Integer)this.arguments.get("menuItemId")).intValue();
    }

    public final int getStoreId() {
        return ((Integer)this.arguments.get("storeId")).intValue();
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if(this == object) {
            result = true;
        } else if(object != null && BrandToProductCatAction.class == object.getClass()) {
            BrandToProductCatAction other = (BrandToProductCatAction)object;
            if(this.arguments.containsKey("menuItemId") != other.arguments.containsKey("menuItemId")) {
                result = false;
            } else if(this.getMenuItemId() != other.getMenuItemId()) {
                result = false;
            } else if(this.arguments.containsKey("storeId") != other.arguments.containsKey("storeId")) {
                result = false;
            } else if(this.getStoreId() != other.getStoreId()) {
                result = false;
            } else if(this.arguments.containsKey("localId") != other.arguments.containsKey("localId")) {
                result = false;
            } else if(this.getLocalId() != other.getLocalId()) {
                result = false;
            } else if(this.arguments.containsKey("cartProduct") != other.arguments.containsKey("cartProduct")) {
                result = false;
            } else {
                // Null-safe comparison: two null products are equal, and the early returns skip
                // the cardBrandId check.
                if(this.getCartProduct() != null) {
                    if(!this.getCartProduct().equals(other.getCartProduct())) {
                        result = false;
                        return result;
                    }
                } else if(other.getCartProduct() != null) {
                    result = false;
                    return result;
                }

                if(this.arguments.containsKey("cardBrandId") != other.arguments.containsKey("cardBrandId")) {
                    result = false;
                } else if(this.getCardBrandId() != other.getCardBrandId()) {
                    result = false;
                }
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int cartProductHash = 0;
        int result = (this.getMenuItemId() + 31) * 31;
        // Each long is folded to an int by XOR of its high and low 32 bits. For example,
        // menuItemId 5, storeId 7 and localId 0 give (5+31)*31 = 1116, then (7+1116)*31+0 = 34813.
        result = (this.getStoreId() + result) * 31 + (int)(this.getLocalId() ^ this.getLocalId() >>> 32);
        if(this.getCartProduct() != null) {
            cartProductHash = this.getCartProduct().hashCode();
        }

        // cardBrandId is folded the same way, and a null cartProduct counts as 0.
        return com.google.android.material.datepicker.d_2.D((result * 31 + cartProductHash) * 31, (int)(this.getCardBrandId() ^ this.getCardBrandId() >>> 32), 31, R.id.action_brandFragment_to_productCatFragment);
    }

    @Override
    public final String toString() {
        // The printed action id is a literal number written into toString.
        StringBuilder stringBuilder = new StringBuilder("ActionBrandFragmentToProductCatFragment(actionId=");
        stringBuilder.append(2131361889);
        stringBuilder.append("){");
        stringBuilder.append("menuItemId");
        stringBuilder.append("=");
        stringBuilder.append(this.getMenuItemId());
        stringBuilder.append(", ");
        stringBuilder.append("storeId");
        stringBuilder.append("=");
        stringBuilder.append(this.getStoreId());
        stringBuilder.append(", ");
        stringBuilder.append("localId");
        stringBuilder.append("=");
        stringBuilder.append(this.getLocalId());
        stringBuilder.append(", ");
        stringBuilder.append("cartProduct");
        stringBuilder.append("=");
        stringBuilder.append(this.getCartProduct());
        stringBuilder.append(", ");
        stringBuilder.append("cardBrandId");
        stringBuilder.append("=");
        stringBuilder.append(this.getCardBrandId());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

}
