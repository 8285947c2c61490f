// Maps SDK internals (made up): a map listener registered over the binder.
package mapcallbacks;

public interface MapListener {
    void onEvent();
}
