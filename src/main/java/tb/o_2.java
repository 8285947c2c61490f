// Play services' RemoteCall under its shrunk name: a call on a connected client that completes a task source.
package tb;

import android.os.RemoteException;

public interface o_2 {
    void l(ub.g_2 client, Object completionSource) throws RemoteException;
}
