// State checks of the Hilt fragment bases (hands on to Hilt's Preconditions).
package checks;

import dagger.hilt.internal.Preconditions;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static void checkState(boolean expression, String errorMessageTemplate, Object... args) {
        Preconditions.checkState(expression, errorMessageTemplate, args);
    }
}
