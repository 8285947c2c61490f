// A provider as the graph's fields hold it (dagger.internal.Provider under the graph's name).
package vn;

public interface f_2 extends dagger.internal.Provider<Object> {
}
