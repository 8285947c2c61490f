// The Wallet service's callback binder: kind 1 completes the payment data task (completionSource).
package wallet;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class PaymentCallback extends Binder {
    public final int kind;
    public final TaskCompletionSource completionSource;

    public PaymentCallback(int kind, TaskCompletionSource completionSource) {
        this.kind = kind;
        this.completionSource = completionSource;
    }
}
