// State preconditions of the Hilt glue (Hilt's Preconditions.checkState).
package checks;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
