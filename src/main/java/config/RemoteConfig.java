// Fixed lists of the app's tables (a read-only List over the given array).
package config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class RemoteConfig {
    private RemoteConfig() {
    }

    public static <T> List<T> listOf(T[] items) {
        return Collections.unmodifiableList(Arrays.asList(items));
    }
}
