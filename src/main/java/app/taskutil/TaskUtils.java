package app.taskutil;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Play services' TaskUtil: a successful status completes the task with the result, any other fails it with an ApiException. */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static void setResultOrError(Status status, Object result, TaskCompletionSource source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(new ApiException(status));
        }
    }
}
