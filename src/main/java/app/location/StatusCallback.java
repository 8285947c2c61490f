/*
 * Turns status replies from the fused location service into task outcomes. For kind 0,
 * onLocationAvailability completes the holder's task with success and no result, while
 * onLocationResult completes it only when the status failed, leaving it untouched on success.
 * Other kinds ignore availability and settle their task from the status in onLocationResult.
 */
package app.location;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzaa;

import errors.ExceptionMapper;
import app.locationservices.ApiRequestHolder;
import com.google.android.gms.tasks.TaskCompletionSource;
import checks.Checks;

/**
 * Kind 0 completes a request holder's task. Any other kind completes a TaskCompletionSource with TRUE
 * on status code 0, or with an exception otherwise.
 */
public final class StatusCallback extends FusedLocationCallbackStub {
    public final int kind;
    public final Object target;

    public StatusCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onLocationAvailability() {
        switch (this.kind) {
            case 0: {
                // The target is reached through RequestHolder and then ApiRequestHolder, so it
                // must be both types.
                RequestHolder requestHolder = (RequestHolder) this.target;
                Checks.completeTask(Status.RESULT_SUCCESS, null, ((ApiRequestHolder) (Object) requestHolder).completionSource);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onLocationResult(zzaa locationSettingsResult) {
        switch (this.kind) {
            case 0:
                // A successful status is skipped here, so the task is settled elsewhere, for
                // example by onLocationAvailability.
                if (!locationSettingsResult.a.isSuccess()) {
                    TaskCompletionSource source = ((ApiRequestHolder) this.target).completionSource;
                    Checks.completeTask(locationSettingsResult.a, null, source);
                }
                return;
            default: {
                Status status = locationSettingsResult.a;
                // A null status fails the task with an ApiException carrying code 8. Code 0
                // resolves it to TRUE, and any other code fails it with the exception
                // ExceptionMapper builds from that status.
                if (status == null) {
                    ((TaskCompletionSource) this.target).setException(new ApiException(new Status(8, "Got null status from location service")));
                } else if (status.getStatusCode() == 0) {
                    ((TaskCompletionSource) this.target).setResult(Boolean.TRUE);
                } else {
                    ((TaskCompletionSource) this.target).setException(ExceptionMapper.fromStatus(status));
                }
                return;
            }
        }
    }
}
