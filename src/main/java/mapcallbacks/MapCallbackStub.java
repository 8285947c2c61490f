// Maps SDK internals (made up): binder that hands calls on to a MapCallback.
package mapcallbacks;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class MapCallbackStub extends Binder implements IInterface {
    public final MapCallback target;

    public MapCallbackStub(MapCallback target) {
        this.target = target;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
