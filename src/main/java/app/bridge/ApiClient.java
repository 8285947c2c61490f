// Play services API client internals (made up): the bound service a remote call goes through.
package app.bridge;

public interface ApiClient {
    Object getService();
}
