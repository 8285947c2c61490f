// Crashlytics' app-exception event receiver under its shrunk name: takes the parameters of one "_ae" event.
package te;

import android.os.Bundle;

public interface a_2 {
    void i(Bundle params);
}
