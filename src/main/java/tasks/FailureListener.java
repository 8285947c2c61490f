// A task's failure callback under a made-up name: play-services' OnFailureListener.
package tasks;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureListener extends OnFailureListener {
}
