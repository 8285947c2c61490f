// Shrunk static helpers; U0 is Play services' TaskUtil.setResultOrApiException.
package h4;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class p_2 {
    private p_2() {
    }

    public static <T> void U0(Status status, T result, TaskCompletionSource<T> completionSource) {
        if (status.isSuccess()) {
            completionSource.setResult(result);
        } else {
            completionSource.setException(new ApiException(status));
        }
    }
}
