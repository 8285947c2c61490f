// A remote callback interface held by a binder proxy (an IInterface of Play services).
package api;

public interface BridgeHolder {
}
