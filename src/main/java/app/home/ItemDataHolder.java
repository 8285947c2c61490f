/*
 * Holds one BrandModel together with a StoreModel; both references are final and set at
 * construction.
 */
package app.home;

import app.model.BrandModel;
import app.model.StoreModel;

import com.bumptech.glide.f_2;

public final class ItemDataHolder extends f_2 {
    public final BrandModel data;
    public final StoreModel extra;

    public ItemDataHolder(BrandModel brandModel, StoreModel storeModel) {
        this.data = brandModel;
        this.extra = storeModel;
    }
}
