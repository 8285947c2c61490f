// Measurement's logger under its shrunk name: a created component check and the error channel (Android's log).
package qc;

import android.util.Log;

public class l3_2 {
    public l3_2 M = this;
    public l3_2 H = this;

    public static void k(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void c(String name, Object message) {
        Log.e("FA", message + ": " + name);
    }
}
