/*
 * Bundles a list of items, a one-argument touch callback, a StoreModel header and a selected
 * position.
 */
package app.home;

import java.util.List;

import app.model.StoreModel;
import kotlin.jvm.functions.Function1;

import com.bumptech.glide.f_2;

public final class TouchableItemsHolder extends f_2 {
    public final List items;
    public final Function1 touchListener;
    /**
     * This is the only non-final field, so the selected position can change after construction
     * while the other references stay fixed.
     */
    public int selectedPosition;
    public final StoreModel header;

    public TouchableItemsHolder(List data, Function1 touchItem, int i, StoreModel storeModel) {
        this.items = data;
        this.touchListener = touchItem;
        this.selectedPosition = i;
        this.header = storeModel;
    }
}
