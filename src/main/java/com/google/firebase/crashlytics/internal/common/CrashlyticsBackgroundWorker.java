// Crashlytics' single background thread: q runs a job, r runs a job and hands back its task.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashlyticsBackgroundWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void q(Runnable job) {
        executor.execute(job);
    }

    public <T> Task<T> r(Callable<T> job) {
        return Tasks.call(executor, job);
    }
}
