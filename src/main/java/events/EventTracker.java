package events;

import android.util.Log;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.AuthSession;
import com.lorvavio.megabitefood.ui.login.LoginActivity;
import com.lorvavio.megabitefood.ui.main.fragments.signin.SignInFragment;

/**
 * Hands a social sign-in outcome to its screen on the UI thread. kind 21: the fetched session goes to
 * SignInFragment.handleAuthSession; 22: the sign-in failed, the fragment shows the provider's message; any
 * other value (19): LoginActivity's session, handed to LoginActivity.handleAuthSession.
 */
public final class EventTracker implements Runnable {
    public final Object owner;
    public final Object value;
    public final Enum provider;
    public final int kind;

    public EventTracker(Object owner, Object value, Enum provider, int kind) {
        this.owner = owner;
        this.value = value;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 21:
                SignInFragment.Companion.handleAuthSession((AuthSession) value, (SignInFragment.SocialProvider) provider, (SignInFragment) owner);
                return;
            case 22: {
                SignInFragment fragment = (SignInFragment) owner;
                Log.e("mb", String.valueOf(((AuthException) value).getMessage()));
                String message = provider == SignInFragment.SocialProvider.FACEBOOK
                        ? "No fue posible iniciar sesión con facebook, por favor intentar con Google."
                        : "No fue posible iniciar sesión con la cuenta seleccionada.";
                SignInFragment.Companion.showLoginError(fragment, (SignInFragment.SocialProvider) provider, message);
                return;
            }
            default:
                LoginActivity.handleAuthSession((LoginActivity) owner, (AuthSession) value, (LoginActivity.SocialProvider) provider);
        }
    }
}
