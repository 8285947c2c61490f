package signin

import android.view.View
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.core.Amplify
import com.lorvavio.megabitefood.ui.main.fragments.signin.SignInFragment
import events.EventTracker

/**
 * The sign-in screen's social buttons: mode 0 Google, 1 Facebook. Any earlier session is signed out first,
 * then the provider's web sign-in runs; its session goes to SocialSignInConsumer 0 (handleAuthSession), a
 * failure to SocialSignInConsumer 1 (the error message).
 */
class SignInClickListener(private val origin: SignInFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val provider = if (mode == 0) SignInFragment.SocialProvider.GOOGLE else SignInFragment.SocialProvider.FACEBOOK
        origin.setButtonsLoading(provider)
        Amplify.Auth.signOut({ origin.requireActivity().runOnUiThread { signIn(provider) } }, { signIn(provider) })
    }

    private fun signIn(provider: SignInFragment.SocialProvider) {
        val authProvider = if (provider == SignInFragment.SocialProvider.GOOGLE) AuthProvider.google() else AuthProvider.facebook()
        Amplify.Auth.signInWithSocialWebUI(authProvider, origin.requireActivity(), {
            Amplify.Auth.fetchAuthSession(
                { session -> SocialSignInConsumer(origin, provider, 0).accept(session) },
                { error -> SocialSignInConsumer(origin, provider, 1).accept(error) })
        }, { error: AuthException -> origin.requireActivity().runOnUiThread(EventTracker(origin, error, provider, 22)) })
    }
}
