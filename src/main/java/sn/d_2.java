// The app component's entry point to the retained level (Hilt's ActivityRetainedComponentManager entry point); the graph declares no member on it.
package sn;

public interface d_2 {
}
