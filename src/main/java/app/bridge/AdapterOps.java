// Roles of the merged app.bridge.Adapter not declared by its other interfaces (listener notifier, type holder, swipe dismiss, task continuation).
package app.bridge;

import android.view.View;
import com.google.android.gms.tasks.Task;
import java.lang.reflect.Type;

public interface AdapterOps {
    void dispatchAvailability(Object listener);

    Type getType();

    boolean dismissView(View child);

    Object then(Task task);
}
