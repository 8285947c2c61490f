// Play services API client internals (made up): the bound service a remote call goes through.
package app.bridge;

public class ApiClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
