/*
 * Keeps an ArrayList of items alongside a two-argument selection callback. Both references are
 * final and set only in the constructor.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import com.bumptech.glide.f_2;

public final class SelectableItemsHolder extends f_2 {
    public final List items;
    public final Function2 selectionListener;

    public SelectableItemsHolder(ArrayList arrayList, Function2 selectionListener) {
        this.items = arrayList;
        this.selectionListener = selectionListener;
    }
}
