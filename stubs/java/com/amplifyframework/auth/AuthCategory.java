// Stand-in for AWS Amplify Auth with the Cognito plugin (sign-in service, not reachable here).
// Signs in as the account the system property megabite.signInEmail names (an e-mail the backend stand-in knows);
// with none set, social sign-in fails as a cancelled hosted UI would. Sessions carry unsigned JWTs
// (header.payload. in base64url, alg "none") whose id and access tokens hold that e-mail.
package com.amplifyframework.auth;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;

import com.amplifyframework.AmplifyException;
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.AmplifyConfiguration;
import com.amplifyframework.core.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Keeps the signed-in account only in these fields, so a restart here signs the user out, unlike
 * Amplify, which keeps the Cognito session in device storage.
 */
public final class AuthCategory {
    /** The setting that chooses the account social sign-in signs in as. */
    public static final String SIGN_IN_EMAIL_PROPERTY = "megabite.signInEmail";
    private static final long TOKEN_LIFETIME_SECONDS = 3600;

    private AWSCognitoAuthPlugin plugin;
    private boolean configured;
    private String signedInEmail;
    private String provider;

    public synchronized void addPlugin(AWSCognitoAuthPlugin plugin) throws AmplifyException {
        if (this.plugin != null) {
            throw new AmplifyException("The Cognito auth plugin is already added", "Add it once, at start");
        }
        this.plugin = plugin;
    }

    public synchronized void configure(AmplifyConfiguration configuration, Context context) throws AmplifyException {
        if (configured) {
            throw new AmplifyException("Amplify is already configured", "Configure it once, at start");
        }
        if (plugin == null) {
            throw new AmplifyException("No auth plugin was added", "Call Amplify.addPlugin first");
        }
        JSONObject auth = configuration.category("auth");
        JSONObject plugins = auth == null ? null : auth.optJSONObject("plugins");
        if (plugins == null || !plugins.has(plugin.getPluginKey())) {
            throw new AmplifyException("The configuration has no auth." + "plugins." + plugin.getPluginKey(),
                    "Add it to the config resource");
        }
        configured = true;
    }

    /**
     * The calling activity is ignored and no browser opens, unlike Amplify, which shows the hosted
     * UI in it.
     */
    public void signInWithSocialWebUI(AuthProvider provider, Activity callingActivity,
                                      Consumer<AuthSignInResult> onSuccess, Consumer<AuthException> onError) {
        String email = System.getProperty(SIGN_IN_EMAIL_PROPERTY, "").trim();
        synchronized (this) {
            if (!configured) {
                onError.accept(new AuthException("Auth is not configured", "Call Amplify.configure at start"));
                return;
            }
            if (email.isEmpty()) {
                onError.accept(new AuthException("Sign-in was cancelled",
                        "Choose an account with -D" + SIGN_IN_EMAIL_PROPERTY + "=<e-mail>"));
                return;
            }
            signedInEmail = email;
            this.provider = provider.getProviderKey();
        }
        onSuccess.accept(new AuthSignInResult(true));
    }

    /**
     * Each call mints new tokens with a fresh iat, exp and random refresh part, where Amplify
     * hands back its stored tokens until they need refreshing.
     */
    public void fetchAuthSession(Consumer<AuthSession> onSuccess, Consumer<AuthException> onError) {
        String email;
        String provider;
        synchronized (this) {
            if (!configured) {
                onError.accept(new AuthException("Auth is not configured", "Call Amplify.configure at start"));
                return;
            }
            email = signedInEmail;
            provider = this.provider;
        }
        if (email == null) {
            onSuccess.accept(new AWSCognitoAuthSession(false, null));
            return;
        }
        try {
            long now = System.currentTimeMillis() / 1000;
            String sub = userId(email);
            JSONObject id = new JSONObject().put("sub", sub).put("email", email).put("email_verified", true)
                    .put("cognito:username", provider + "_" + sub).put("token_use", "id")
                    .put("iat", now).put("exp", now + TOKEN_LIFETIME_SECONDS);
            JSONObject access = new JSONObject().put("sub", sub).put("email", email)
                    .put("username", provider + "_" + sub).put("token_use", "access")
                    .put("iat", now).put("exp", now + TOKEN_LIFETIME_SECONDS);
            String refresh = "refresh." + base64Url(email + ":" + UUID.randomUUID());
            onSuccess.accept(new AWSCognitoAuthSession(true,
                    new AWSCognitoUserPoolTokens(jwt(access), jwt(id), refresh)));
        } catch (JSONException e) {
            onError.accept(new AuthException("Could not build the session", e, "None"));
        }
    }

    public void signOut(Action onSuccess, Consumer<AuthException> onError) {
        synchronized (this) {
            signedInEmail = null;
            provider = null;
        }
        onSuccess.call();
    }

    public synchronized AuthUser getCurrentUser() {
        return signedInEmail == null ? null : new AuthUser(userId(signedInEmail), provider + "_" + userId(signedInEmail));
    }

    /**
     * Derived from the lower-cased e-mail, so one address gives the same sub in any letter case,
     * where Cognito assigns its own.
     */
    private static String userId(String email) {
        return UUID.nameUUIDFromBytes(email.toLowerCase().getBytes(StandardCharsets.UTF_8)).toString();
    }

    private static String jwt(JSONObject payload) {
        return base64Url("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + base64Url(payload.toString()) + ".";
    }

    private static String base64Url(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
