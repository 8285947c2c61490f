// The retained level's entry point to the activity level (Hilt's ActivityComponentManager entry point); the graph declares no member on it.
package sn;

public interface f_2 {
}
