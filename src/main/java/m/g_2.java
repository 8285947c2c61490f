// Measurement's task that logs one event (name and parameters) under its shrunk name; measurement is not on the class path, so it only writes Android's log.
package m;

import android.os.Bundle;
import android.util.Log;

public final class g_2 implements Runnable {
    public final Object a;
    public final String b;
    public final Bundle c;

    public g_2(Object logger, String name, Bundle params) {
        this.a = logger;
        this.b = name;
        this.c = params;
    }

    @Override
    public void run() {
        Log.v("FA", "Logging event: " + b + ", " + c);
    }
}
