// Stand-in for Google Pay (Google's payment service, not reachable here): declines unless a test's own call
// approves it (standin.PaymentSwitch.approveForTests). Nothing is charged or sent.
// resolveTask hands the task's outcome to the activity's onActivityResult, as the real helper does after its
// dialog: RESULT_OK with the payment data, RESULT_CANCELED when declined, or 1 with the Status extra on error.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;
    public static final String STATUS_EXTRA = "com.google.android.gms.common.api.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    public static <T> void resolveTask(Task<T> task, final Activity activity, final int requestCode) {
        task.addOnCompleteListener(done -> {
            if (done.isSuccessful()) {
                Intent data = new Intent();
                Object result = done.getResult();
                if (result instanceof PaymentData) {
                    data.putExtra(PaymentData.EXTRA, ((PaymentData) result).toJson());
                }
                deliver(activity, requestCode, Activity.RESULT_OK, data);
                return;
            }
            Exception e = done.getException();
            Status status = e instanceof ApiException ? new Status(((ApiException) e).getStatusCode(), e.getMessage())
                    : new Status(CommonStatusCodes.INTERNAL_ERROR, String.valueOf(e));
            if (status.getStatusCode() == CommonStatusCodes.CANCELED) {
                deliver(activity, requestCode, Activity.RESULT_CANCELED, null);
            } else {
                deliver(activity, requestCode, RESULT_ERROR, new Intent().putExtra(STATUS_EXTRA, status));
            }
        });
    }

    private static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                m.setAccessible(true);
                m.invoke(activity, requestCode, resultCode, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot deliver the payment result", e);
            }
        });
    }
}
