// View compat internals (made up; ViewCompat in androidx): view property map and offsets.
package viewcompat;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap<View, Object> viewProperties = new WeakHashMap<>();

    public static void offsetLeftAndRight(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
