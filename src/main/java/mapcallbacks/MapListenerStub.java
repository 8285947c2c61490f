// Maps SDK internals (made up): binder that hands calls on to a MapListener.
package mapcallbacks;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class MapListenerStub extends Binder implements IInterface {
    public final MapListener target;

    public MapListenerStub(MapListener target) {
        this.target = target;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
