// Google Pay internals (made up): binder the isReadyToPay answer comes back through.
package wallet;

import android.os.Binder;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ReadyToPayCallback extends Binder {
    public final int kind;
    public final TaskCompletionSource taskSource;

    public ReadyToPayCallback(int kind, TaskCompletionSource taskSource) {
        this.kind = kind;
        this.taskSource = taskSource;
    }
}
