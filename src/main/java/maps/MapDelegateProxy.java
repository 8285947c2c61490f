// Maps SDK internals (made up): binder proxy of the map delegate (the app holds a GoogleMap instead).
package maps;

import android.os.IBinder;

public class MapDelegateProxy extends ipc.BaseProxy {
    public MapDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }
}
