// Analytics' upload response handler (zzfm).
package measurement;

import java.util.Map;

public interface CrashReporter {
    void onNetworkResponse(String appId, int status, Throwable error, byte[] body, Map headers);
}
