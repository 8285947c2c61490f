// Stand-in for Play services' BasePendingResult (play-services-base is not on the class path), with the
// shrunk member names that app/bridge/ResultCallback uses: the completion latch (x), the lock (r), the result
// (L), whether it was consumed (N), the release hook (H), U forces a failure status unless a result is set,
// V tells whether it is ready.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import results.ApiResult;

public abstract class BasePendingResult {
    public final Object r = new Object();
    public final CountDownLatch x = new CountDownLatch(1);
    public final AtomicReference<Object> H = new AtomicReference<>();
    public ApiResult L;
    public boolean N;

    /** The result that stands for a failure with the given status. */
    protected abstract ApiResult createFailedResult(Status status);

    public final boolean V() {
        return x.getCount() == 0;
    }

    public final void U(Status status) {
        synchronized (r) {
            if (!V()) {
                L = createFailedResult(status);
                x.countDown();
            }
        }
    }
}
