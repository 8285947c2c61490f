// Play services remote call (made up): runs a request on a client and completes the task source it is given.
package tasks;

import app.bridge.ApiClient;

public interface RemoteCall {
    void executeRequest(ApiClient client, Object taskSource);
}
