package app.locationservices;

import android.location.Location;

import com.google.android.gms.tasks.TaskCompletionSource;

/** A pending location request: its task completes with the location that answers it. */
public class ApiRequestHolder {
    public final TaskCompletionSource<Location> completionSource = new TaskCompletionSource<>();
}
