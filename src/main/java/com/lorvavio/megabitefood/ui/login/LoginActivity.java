// The social sign-in screen (Google, Facebook through Amplify's web UI) SplashActivity starts when no session is stored.
package com.lorvavio.megabitefood.ui.login;

import android.os.Bundle;

import app.ui.auth.BaseComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorvavio.megabitefood.R;

import app.binding.OnboardingBinding;
import clevertap.AnalyticsTracker;
import com.google.android.material.snackbar.Snackbar;

public class LoginActivity extends BaseComponentActivity {
    public static final int COMPANION_ID = 0;
    public static final int REQUEST_NONE = -1;

    public enum SocialProvider { GOOGLE, FACEBOOK }

    /** The screen's root (binding's rootView). */
    public ConstraintLayout root;
    public OnboardingBinding binding;
    public AnalyticsTracker tracker;
    public FirebaseAnalytics analytics;
    /** The provider whose sign-in runs once the sign-out before it is done; null when none is pending. */
    public SocialProvider provider;

    public LoginActivity() {
        super(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        root = findViewById(R.id.loginRoot);
        binding = new OnboardingBinding(root, findViewById(R.id.primaryButton), findViewById(R.id.secondaryButton), findViewById(R.id.dotsIndicator), findViewById(R.id.spinner), findViewById(R.id.viewPager), 0);
        analytics = FirebaseAnalytics.getInstance(this);
        tracker = AnalyticsTracker.getInstance(getApplicationContext(), null);
    }

    /** The tracker under the name the sign-in failure task (app.tasks.TaskRunnable 19) reads. */
    public AnalyticsTracker getAnalyticsTracker() {
        return tracker;
    }

    public void resetProvider(SocialProvider provider) {
        this.provider = provider;
    }

    /** Shows the sign-in failure as an alert over the screen and clears the pending provider. */
    public static void showSocialError(LoginActivity activity, SocialProvider provider, String message) {
        activity.provider = null;
        Snackbar.make(activity.root, message, Snackbar.LENGTH_LONG).show();
    }

    public static void showSocialLoginError(LoginActivity activity, SocialProvider provider, String message) {
        showSocialError(activity, provider, message);
    }
}
