// The listener a Hilt activity registers in its constructor (OnContextAvailableListener): once the activity has a context, it injects it.
package h;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.auth.BaseComponentActivity;

public final class q_2 implements OnContextAvailableListener {
    private final BaseComponentActivity activity;
    private final int code;

    public q_2(BaseComponentActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectActivity();
    }
}
