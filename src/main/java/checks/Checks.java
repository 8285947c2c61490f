// Play services argument checks and task completion (made up; Preconditions and TaskUtil in the SDK).
package checks;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class Checks {
    /**
     * Returns its argument so the check can be used inline, as in x = checkNotNull(y).
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /**
     * The message comes before the condition, which is the reverse of StateChecks.checkState.
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * A successful status sets the result, even a null one. Any other status fails the task with
     * an ApiException that carries that status.
     */
    public static <T> void completeTask(Status status, T result, TaskCompletionSource<T> source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(new ApiException(status));
        }
    }
}
