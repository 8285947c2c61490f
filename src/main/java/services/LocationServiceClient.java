// Location SDK internals (made up): the API client bound to the location service.
package services;

public class LocationServiceClient extends app.bridge.ApiClient {
}
