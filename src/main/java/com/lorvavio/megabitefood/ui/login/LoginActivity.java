// The social sign-in screen (Google, Facebook through Amplify's web UI) SplashActivity starts when no session is stored.
package com.lorvavio.megabitefood.ui.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import app.ui.auth.BaseComponentActivity;
import app.ui.auth.OnboardingPagerAdapter;
import app.ui.auth.SignOutClickListener;
import app.ui.widget.SuccessResult;
import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens;
import com.auth0.android.jwt.JWT;
import com.lorvavio.megabitefood.data.db.entities.CustomerSessionEntity;
import com.lorvavio.megabitefood.ui.main.MainActivity;
import com.lorvavio.megabitefood.ui.map.MapsActivity;
import java.util.Collections;
import signin.SignInToSetupArgs;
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
    public LoginViewModel viewModel;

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
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding.viewPager.setAdapter(new OnboardingPagerAdapter(this, Collections.singletonList("")));
        binding.primaryButton.setOnClickListener(new SignOutClickListener(this, 0));
        binding.secondaryButton.setOnClickListener(new SignOutClickListener(this, 1));
    }

    /**
     * The fetched session (events.EventTracker 19): its tokens log the customer in through the app's backend,
     * the session is stored, then a customer still signing up gets the profile setup, any other the launch routing
     * as the splash's (address map or home).
     */
    public static void handleAuthSession(LoginActivity activity, AuthSession session, SocialProvider provider) {
        AWSCognitoUserPoolTokens tokens = ((AWSCognitoAuthSession) session).getUserPoolTokens().getValue();
        if (tokens == null || tokens.getIdToken() == null || tokens.getIdToken().isEmpty()) {
            showSocialLoginError(activity, provider, "No fue posible iniciar sesi\u00f3n con la cuenta seleccionada.");
            return;
        }
        String email = new JWT(tokens.getIdToken()).getClaim("email").asString();
        activity.viewModel.tryLogin(email, tokens.getAccessToken(), tokens.getRefreshToken()).observe(activity, result -> {
            if (!(result instanceof SuccessResult)) {
                showSocialLoginError(activity, provider, "No fue posible iniciar sesi\u00f3n...");
                return;
            }
            CustomerSessionEntity customer = (CustomerSessionEntity) ((SuccessResult<?>) result).data;
            activity.viewModel.saveSessionCustommer(customer).observe(activity, saved -> {
                if (!(saved instanceof SuccessResult)) {
                    showSocialLoginError(activity, provider, "No fue posible iniciar sesi\u00f3n.");
                    return;
                }
                Intent intent = new Intent(activity, customer.hasAddress ? MainActivity.class : MapsActivity.class);
                // SignInFragment.completeLogin's checks: terms not accepted or a name shorter than two letters opens the
                // profile setup (its actionSignInToSetup arguments) in MainActivity, whose graph starts there.
                if (!customer.tcAccepted || customer.firstName.length() < 2 || customer.lastName.length() < 2) {
                    intent = new Intent(activity, MainActivity.class).putExtras(new SignInToSetupArgs(customer).getArguments());
                }
                // A link the app was opened with is not handed on: home's first load stores the customer's address, which
                // the link's screens (the coupons) read; the link is handled when opened again once home has loaded.
                intent.putExtra("update", activity.getIntent().getIntExtra("update", 0));
                activity.startActivity(intent);
                activity.finishAffinity();
            });
        });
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
