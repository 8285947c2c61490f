// Play services location's client under its shrunk name: the features its service has, and the service.
package hc;

import android.os.RemoteException;
import com.google.android.gms.common.Feature;

public interface p_2 extends ub.g_2 {
    boolean B(Feature feature);

    Object p() throws RemoteException;
}
