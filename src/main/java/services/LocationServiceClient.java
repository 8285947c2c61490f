// Location SDK internals (made up): the API client bound to the location service.
package services;

public class LocationServiceClient implements app.bridge.ApiClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
