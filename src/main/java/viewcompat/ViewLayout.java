// View compat internals (made up; ViewCompat in androidx): a view's layout direction.
package viewcompat;

import android.view.View;

public final class ViewLayout {
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
