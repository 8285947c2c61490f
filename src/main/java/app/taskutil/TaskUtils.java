package app.taskutil;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes a task from a call's status: its result on success, else the status as an ApiException. */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static <T> void setResultOrError(Status status, T result, TaskCompletionSource<T> completionSource) {
        if (status.isSuccess()) {
            completionSource.setResult(result);
        } else {
            completionSource.setException(new ApiException(status));
        }
    }
}
