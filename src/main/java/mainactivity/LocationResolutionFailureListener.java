/*
 * Handles a failed location task. When the exception is a ResolvableApiException, it opens the
 * system resolution screen through the activity with request code 122 for the result; any other
 * exception is ignored, and a failure to send the resolution intent is swallowed.
 */
package mainactivity;

import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;
import com.lorvavio.megabitefood.ui.main.MainActivity;

import util.ObjectUtils;

import tasks.FailureListener;

import java.util.HashMap;

public final class LocationResolutionFailureListener implements FailureListener {
  public final MainActivity activity;

  public LocationResolutionFailureListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(Exception exception) {
    HashMap cache = MainActivity.cache;
    MainActivity activity = this.activity;
    ObjectUtils.checkNotNullParameter(activity, "");
    ObjectUtils.checkNotNullParameter(exception, "");
    if (exception instanceof ResolvableApiException) {
      try {
        // The flag is set before the launch, so further failures while a resolution is pending
        // open no second screen.
        if (!activity.locationRequestPending) {
          activity.locationRequestPending = true;
          ((ResolvableApiException) exception).startResolutionForResult(activity, 122);
        }
      } catch (IntentSender.SendIntentException ignored) {
      }
    }

  }
}
