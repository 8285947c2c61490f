// Maps SDK internals (made up): the map view's lifecycle delegate once it is created.
package mapcallbacks;

public interface MapViewDelegate {
}
