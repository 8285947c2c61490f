// NavigationUI's item-selected listener under its shrunk name: the nav controller a bottom-nav item navigates with.
package x2;

import androidx.navigation.NavController;

public final class i_2 {
    public final NavController d;

    public i_2(NavController navController) {
        this.d = navController;
    }
}
