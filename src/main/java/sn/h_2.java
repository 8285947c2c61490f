// The activity level's entry point to the fragment level (Hilt's FragmentComponentManager entry point); the graph declares no member on it.
package sn;

public interface h_2 {
}
