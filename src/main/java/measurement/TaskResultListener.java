// Analytics' network callback: the answer to an upload.
package measurement;

import java.util.Map;

public interface TaskResultListener {
    void handleResponse(String appId, int status, Throwable error, byte[] body, Map headers);
}
