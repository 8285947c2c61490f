// Maps SDK internals (made up): local side of a marker delegate.
package mapinternal;

import android.os.Binder;
import android.os.IBinder;

public abstract class MarkerDelegateStub extends Binder implements MarkerDelegate {
    public static int flag;

    @Override
    public IBinder asBinder() {
        return this;
    }
}
