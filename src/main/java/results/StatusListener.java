// Play services' PendingResult status listener under a made-up name: told the status once a pending result completes.
package results;

import com.google.android.gms.common.api.Status;

public interface StatusListener {
    void onResult(Status status);
}
