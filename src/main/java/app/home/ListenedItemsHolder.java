package app.home;

import java.util.List;

import callback.Callback;

import com.bumptech.glide.f_2;

/**
 * Holds a list and a callback; both are final and set only here.
 */
public final class ListenedItemsHolder extends f_2 {
    public final List items;
    public final Callback clickListener;

    public ListenedItemsHolder(List data, Callback clickListener) {
        this.items = data;
        this.clickListener = clickListener;
    }
}
