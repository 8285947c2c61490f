/*
 * Groups a list of items, an AppComponent header and a players list. The players list arrives as
 * an ArrayList but is kept only as a List reference.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import component.AppComponent;

import com.bumptech.glide.f_2;

public final class PlayersListHolder extends f_2 {
    public final List items;
    public final AppComponent header;
    public final List players;

    public PlayersListHolder(List items, AppComponent header, ArrayList players) {
        this.items = items;
        this.header = header;
        this.players = players;
    }
}
