/*
 * Keeps one list reference, set once by the constructor and never replaced.
 */
package app.home;

import java.util.List;

import com.bumptech.glide.f_2;

public final class ItemsHolder extends f_2 {
    public final List items;

    public ItemsHolder(List data) {
        this.items = data;
    }
}
