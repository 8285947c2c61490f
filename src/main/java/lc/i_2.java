// Play services location's status-callback binder under its shrunk name: the task source the service's answer completes.
package lc;

import android.os.Binder;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class i_2 extends Binder {
    public final TaskCompletionSource<Object> a;

    public i_2(TaskCompletionSource<Object> completionSource) {
        this.a = completionSource;
    }
}
