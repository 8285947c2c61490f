/*
 * Connects a status callback to a task. On success it takes the pending result's value once, maps
 * it through the converter and sets it on the task source. On failure it sets an exception built
 * from the status.
 */
package app.bridge;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

import conversion.ResultMapper;

public final class ResultCallback implements results.StatusListener {
    public final BasePendingResult result;
    public final com.google.android.gms.tasks.TaskCompletionSource taskSource;
    public final ValueConsumer resultConverter;

    public ResultCallback(BasePendingResult basePendingResult, com.google.android.gms.tasks.TaskCompletionSource source, ResultMapper mapper) {
        this.result = basePendingResult;
        this.taskSource = source;
        this.resultConverter = mapper;
    }

    @Override
    public final void onResult(Status status) {
        if (status.isSuccess()) {
            BasePendingResult pending = this.result;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            BasePendingResult basePendingResult = (BasePendingResult) pending;
            checks.Checks.checkState("Result has already been consumed.", !basePendingResult.N);
            try {
                // A zero-length wait only tests readiness. If the result is not ready, U is called
                // with RESULT_TIMEOUT; an interrupt calls it with RESULT_INTERRUPTED.
                if (!basePendingResult.x.await(0L, timeUnit)) {
                    basePendingResult.U(Status.RESULT_TIMEOUT);
                }
            } catch (InterruptedException unused) {
                basePendingResult.U(Status.RESULT_INTERRUPTED);
            }
            checks.Checks.checkState("Result is not ready.", basePendingResult.V());
            results.ApiResult take;
            // Under the result's lock the checks are repeated, the value is taken, L is cleared
            // and N is set. A second caller therefore fails the consumed check instead of getting
            // the same value.
            synchronized (basePendingResult.r) {
                checks.Checks.checkState("Result has already been consumed.", !basePendingResult.N);
                checks.Checks.checkState("Result is not ready.", basePendingResult.V());
                take = basePendingResult.L;
                basePendingResult.L = null;
                basePendingResult.N = true;
            }
            support.Releaser.release(basePendingResult.H.getAndSet(null));
            checks.Checks.checkNotNull(take);
            this.taskSource.setResult(this.resultConverter.apply(take));
            return;
        }
        this.taskSource.setException(errors.ExceptionMapper.fromStatus(status));
    }
}
