// Play services' Result under a made-up name: what a pending API call completes with, and its status.
package results;

import com.google.android.gms.common.api.Status;

public interface ApiResult {
    Status getStatus();
}
