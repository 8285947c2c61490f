/*
 * Click handler for items on the brand screen: type 0 treats the item as a BpProduct, and any
 * other value treats it as a BpOffer. Both branches take the item's menuItemId and the storeId
 * from the fragment's navigation arguments. They then navigate to the product screen through the
 * nav controller found from the captured item view. The other arguments of BrandToProductCatAction
 * keep their defaults.
 */
package brands.nav;

import android.view.View;

import androidx.navigation.Navigation;

import com.lorvavio.megabitefood.ui.main.fragments.brands.BrandFragment;

import app.model.BpOffer;
import app.model.BpProduct;
import util.ObjectUtils;

public final class ItemClickListener implements View.OnClickListener {

    public final int type;

    public final View itemView;
    public final BrandFragment fragment;
    public final Object item;

    /**
     * Argument order is item, fragment, view, then type. The item's class must match type, or the
     * cast in onClick throws.
     */
    public ItemClickListener(Object obj, BrandFragment brandFragment, View view, int i) {
        this.type = i;
        this.item = obj;
        this.fragment = brandFragment;
        this.itemView = view;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        View view2 = this.itemView;
        BrandFragment brandFragment = this.fragment;
        Object obj = this.item;
        switch (i) {
            case 0:
                BpProduct bpProduct = (BpProduct) obj;
                ObjectUtils.checkNotNullParameter(bpProduct, "$itemData");
                ObjectUtils.checkNotNullParameter(brandFragment, "this$0");
                ObjectUtils.checkNotNullParameter(view2, "$view");
                // menuItemId is a boxed Integer and may be null. It is checked before unboxing,
                // because unboxing null throws NullPointerException.
                Integer num = bpProduct.menuItemId;
                ObjectUtils.checkNotNull(num);
                int intValue = ((Number) num).intValue();
                // The store id comes from the fragment's navigation arguments, not from the item.
                int storeId = brandFragment.getNavArgs().getStoreId();
                // Looks up the controller from the item view rather than the fragment. This works
                // because the item view sits inside the fragment's navigation host.
                Navigation.findNavController(view2).navigate(new BrandToProductCatAction(intValue, storeId));
                break;
            default:
                // Offers take the same path as products and differ only in the item's type.
                BpOffer bpOffer = (BpOffer) obj;
                ObjectUtils.checkNotNullParameter(bpOffer, "$item");
                ObjectUtils.checkNotNullParameter(brandFragment, "this$0");
                ObjectUtils.checkNotNullParameter(view2, "$view");
                Integer num2 = bpOffer.menuItemId;
                ObjectUtils.checkNotNull(num2);
                int intValue2 = ((Number) num2).intValue();
                int storeId2 = brandFragment.getNavArgs().getStoreId();
                Navigation.findNavController(view2).navigate(new BrandToProductCatAction(intValue2, storeId2));
                break;
        }
    }
}
