/*
 * Receives Amplify auth results as a Consumer and forwards each one to the UI thread of the screen
 * that started a social sign-in. The variant chosen at construction decides how owner, provider
 * and the incoming value are cast. For SignInFragment, a result that arrives after the fragment
 * has been detached is dropped and reported as a RuntimeException instead.
 */
package signin;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthSession;
import com.amplifyframework.core.Consumer;
import com.lorvavio.megabitefood.ui.login.LoginActivity;
import com.lorvavio.megabitefood.ui.main.fragments.signin.SignInFragment;

import events.EventTracker;
import reporting.ErrorReporter2;
import util.ObjectUtils;

public final class SocialSignInConsumer implements Consumer {
    /**
     * 0 means a SignInFragment success with an AuthSession, and 1 means a SignInFragment failure
     * with an AuthException. Any other value means a LoginActivity success with an AuthSession.
     */
    public final int variant;
    /**
     * owner and provider must match the types that the variant casts to; otherwise accept throws
     * ClassCastException.
     */
    public final Object owner;
    public final Enum provider;

    public SocialSignInConsumer(Object owner, Enum provider, int i) {
        this.variant = i;
        this.owner = owner;
        this.provider = provider;
    }

    @Override
    public final void accept(Object it) {
        switch (this.variant) {
            case 0:
                SignInFragment fragment = (SignInFragment) this.owner;
                SignInFragment.SocialProvider socialProvider = (SignInFragment.SocialProvider) this.provider;
                AuthSession session = (AuthSession) it;
                int i = SignInFragment.REQUEST_NONE;
                ObjectUtils.checkNotNullParameter(fragment, "this$0");
                ObjectUtils.checkNotNullParameter(socialProvider, "$provider");
                ObjectUtils.checkNotNullParameter(session, "it");
                // requireActivity throws when the fragment is not attached, so this check comes
                // before it. A late result goes to ErrorReporter2 and is not delivered.
                if (fragment.isAdded()) {
                    // EventTracker code 21 carries the fragment, session and provider;
                    // runOnUiThread runs it on the UI thread.
                    fragment.requireActivity().runOnUiThread(new EventTracker(fragment, session, socialProvider, 21));
                    return;
                }
                ErrorReporter2.getInstance().report(new RuntimeException("Activity isAdded=false FetchAuthAmplify OK"));
                return;
            case 1:
                SignInFragment failedFragment = (SignInFragment) this.owner;
                SignInFragment.SocialProvider failedProvider = (SignInFragment.SocialProvider) this.provider;
                AuthException error = (AuthException) it;
                int i2 = SignInFragment.REQUEST_NONE;
                ObjectUtils.checkNotNullParameter(failedFragment, "this$0");
                ObjectUtils.checkNotNullParameter(failedProvider, "$provider");
                ObjectUtils.checkNotNullParameter(error, "it");
                if (failedFragment.isAdded()) {
                    // Same path as the success case, but with the AuthException and EventTracker
                    // code 22.
                    failedFragment.requireActivity().runOnUiThread(new EventTracker(failedFragment, error, failedProvider, 22));
                    return;
                }
                ErrorReporter2.getInstance().report(new RuntimeException("Activity isAdded=false FetchAuthAmplify excption"));
                return;
            // The activity's own runOnUiThread is used directly, so there is no attachment check
            // here. The session goes out with code 19.
            default:
                LoginActivity activity = (LoginActivity) this.owner;
                LoginActivity.SocialProvider loginProvider = (LoginActivity.SocialProvider) this.provider;
                AuthSession loginSession = (AuthSession) it;
                int i3 = LoginActivity.REQUEST_NONE;
                ObjectUtils.checkNotNullParameter(activity, "this$0");
                ObjectUtils.checkNotNullParameter(loginProvider, "$provider");
                ObjectUtils.checkNotNullParameter(loginSession, "it");
                activity.runOnUiThread(new EventTracker(activity, loginSession, loginProvider, 19));
                return;
        }
    }
}
