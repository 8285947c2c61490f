// Maps SDK internals (made up): a map callback registered over the binder.
package mapcallbacks;

public interface MapCallback {
    void onCallback();
}
