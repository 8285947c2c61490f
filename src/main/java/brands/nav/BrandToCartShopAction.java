/*
 * Navigation direction from the brand screen to the cart screen, carrying the single int argument
 * showMessage. The constructor always sets it to 0, and this class has no setter for it.
 * getArguments copies it into a Bundle, and equals, hashCode and toString are based on that one
 * value.
 */
package brands.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvavio.megabitefood.R;

import java.util.HashMap;

public final class BrandToCartShopAction implements NavDirections {
    public final HashMap arguments;

    public BrandToCartShopAction() {
        this.arguments = new HashMap();
        // Boxed as Integer because getShowMessage casts the map value back to Integer.
        Integer showMessage = Integer.valueOf(0);
        this.arguments.put("showMessage", showMessage);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key is written to the Bundle only if it is in the map, and the constructor always
        // puts it there.
        if(this.arguments.containsKey("showMessage")) {
            int showMessage = ((Integer)this.arguments.get("showMessage")).intValue();
            bundle.putInt("showMessage", showMessage);
        }

        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_brandFragment_to_cartShopFragment;
    }

    public final int getShowMessage() {
        return ((Integer)this.arguments.get("showMessage")).intValue();
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        boolean identical = true;
        if(this == object) {
            result = identical;
        } else if(object != null && BrandToCartShopAction.class == object.getClass()) {
            BrandToCartShopAction other = (BrandToCartShopAction)object;
            if(this.arguments.containsKey("showMessage") != other.arguments.containsKey("showMessage")) {
                result = false;
            } else if(this.getShowMessage() != other.getShowMessage()) {
                result = false;
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // With showMessage 0 this is (0+31)*31 = 961. The constant added is the same number
        // toString prints as the action id.
        int result = (this.getShowMessage() + 31) * 31;
        return result + 2131361888;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ActionBrandFragmentToCartShopFragment(actionId=");
        stringBuilder.append(2131361888);
        stringBuilder.append("){");
        stringBuilder.append("showMessage");
        stringBuilder.append("=");
        stringBuilder.append(this.getShowMessage());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

}
