/*
 * Binds the activity_splash layout to typed fields. inflate builds the view tree and passes it to
 * bind, which looks up the geolocation button and the version text and throws at once if either is
 * missing. getRoot returns the inflated ConstraintLayout root.
 */
package com.lorvavio.megabitefood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvavio.megabitefood.R;

/** View binding of activity_splash: the version text and the geolocation retry button. */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGeoLocation;

  @NonNull
  public final TextView tvVersion;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGeoLocation,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnGeoLocation = btnGeoLocation;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false so the parent only supplies layout parameters; the root is added
    // once, below, only when attachToParent is set. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    Button btnGeoLocation = rootView.findViewById(R.id.btnGeoLocation);
    TextView tvVersion = rootView.findViewById(R.id.tvVersion);
    // Only one id is named in the message: the button when it is missing, otherwise the text view.
    if (btnGeoLocation == null || tvVersion == null) {
      throw new NullPointerException("Missing required view in activity_splash: "
          + rootView.getResources().getResourceName(btnGeoLocation == null ? R.id.btnGeoLocation : R.id.tvVersion));
    }
    // The cast assumes the layout root is a ConstraintLayout; any other root type throws
    // ClassCastException.
    return new ActivitySplashBinding((ConstraintLayout) rootView, btnGeoLocation, tvVersion);
  }
}
