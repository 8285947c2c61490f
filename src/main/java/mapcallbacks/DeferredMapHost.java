// Maps SDK internals (made up): holds lifecycle actions until the map view's delegate exists.
package mapcallbacks;

import android.os.Bundle;
import java.util.LinkedList;

public class DeferredMapHost {
    public MapViewDelegate delegate;
    public LinkedList<dynamic.PendingAction> pendingActions = new LinkedList<>();
    public Bundle savedState;
}
