// Location SDK internals (made up): completes the settings task with the answer.
package location;

import com.google.android.gms.tasks.TaskCompletionSource;

public class SettingsTaskListener {
    public final TaskCompletionSource source;

    public SettingsTaskListener(TaskCompletionSource source) {
        this.source = source;
    }
}
