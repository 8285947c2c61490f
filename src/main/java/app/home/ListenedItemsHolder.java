/*
 * Pairs a list of items with a one-argument callback. Both are set once in the constructor, and
 * the list is stored as given.
 */
package app.home;

import java.util.List;

import kotlin.jvm.functions.Function1;

import com.bumptech.glide.f_2;

public final class ListenedItemsHolder extends f_2 {
    public final List items;
    public final Function1 clickListener;

    public ListenedItemsHolder(List data, Function1 clickListener) {
        this.items = data;
        this.clickListener = clickListener;
    }
}
