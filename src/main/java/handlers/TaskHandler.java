package handlers;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** Logs a failed Play services task (kind 1: a place lookup); nothing else is done. */
public final class TaskHandler implements OnFailureListener {
    public final int kind;

    public TaskHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        Log.e("mb-geo", "task " + kind + " failed: " + exception.getMessage());
    }
}
