// NavigationUI's matchDestination under its shrunk name: whether a destination or one of its parents has the id.
package com.bumptech.glide;

import androidx.navigation.NavDestination;

public final class d_2 {
    private d_2() {
    }

    public static boolean b0(NavDestination destination, int destId) {
        for (NavDestination d = destination; d != null; d = d.getParent()) {
            if (d.getId() == destId) {
                return true;
            }
        }
        return false;
    }
}
