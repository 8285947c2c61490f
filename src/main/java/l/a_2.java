// The application-context module the app's graph is built from (Hilt's ApplicationContextModule).
package l;

import android.content.Context;

public final class a_2 {
    public final Context a;

    public a_2(Context context) {
        this.a = context;
    }
}
