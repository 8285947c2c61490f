// The retained component's entry point (Hilt's ActivityRetainedComponentManager entry point); the graph declares no member on it.
package sn;

public interface a_2 {
}
