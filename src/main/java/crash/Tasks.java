// Crashlytics' Utils.awaitEvenIfOnMainThread: waits for a task with a timeout.
package crash;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Tasks {
    /**
     * Blocks the caller for up to 4 seconds: an unfinished task ends in TimeoutException, a failed
     * one in ExecutionException wrapping its cause.
     */
    public static Object await(Task task) throws ExecutionException, InterruptedException, TimeoutException {
        return com.google.android.gms.tasks.Tasks.await(task, 4, TimeUnit.SECONDS);
    }
}
