/*
 * Runs one step of the social sign-in chain on the UI thread, chosen by index. Indices 0 to 3 open
 * the Amplify hosted web sign-in for Google or Facebook. Indices 4 and 6 show the provider's error
 * message. Index 5 and the default fetch the auth session after a successful sign-in and pass it
 * to SocialSignInConsumer. Each asynchronous result goes to an AuthResultConsumer whose index
 * picks the next step, so the index pairs in both classes must stay in step.
 */
package app.ui.auth;

import com.amplifyframework.auth.AuthProvider;
import com.amplifyframework.core.Amplify;
import com.lorvavio.megabitefood.ui.login.LoginActivity;

import signin.SocialSignInConsumer;

public final class SocialSignInRunnable implements Runnable {


    /**
     * 0 and 3 both start Google sign-in, after a sign-out succeeds or fails; 1 and 2 do the same
     * for Facebook.
     */
    public final int index;
    public final LoginActivity activity;

    public SocialSignInRunnable(final LoginActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {

        switch(this.index){
            case 0:{

                int companionId = LoginActivity.COMPANION_ID;
                sd.a_2.m(this.activity, "this$0");
                AuthProvider authProvider = AuthProvider.google();
                // Consumer 2 handles success and later fetches the Google session; consumer 3
                // handles failure and shows the Google error.
                Amplify.Auth.signInWithSocialWebUI(authProvider, this.activity, new AuthResultConsumer(this.activity,2), new AuthResultConsumer(this.activity,3));

            break;}
            case 1:{
                int companionId = LoginActivity.COMPANION_ID;
                sd.a_2.m(this.activity, "this$0");
                AuthProvider authProvider = AuthProvider.facebook();
                // Consumer 4 routes Facebook success to a session fetch (index 5 here), and
                // consumer 5 routes failure to the Facebook error (index 6).
                Amplify.Auth.signInWithSocialWebUI(authProvider, this.activity, new AuthResultConsumer(this.activity,4), new AuthResultConsumer(this.activity,5));
                break;}

            case 2:{
                int companionId = LoginActivity.COMPANION_ID;
                sd.a_2.m(this.activity, "this$0");
                AuthProvider authProvider = AuthProvider.facebook();
                Amplify.Auth.signInWithSocialWebUI(authProvider, this.activity, new AuthResultConsumer(this.activity,4), new AuthResultConsumer(this.activity,5));
                break;}
            case 3:{
                int companionId = LoginActivity.COMPANION_ID;
                sd.a_2.m(this.activity, "this$0");
                AuthProvider authProvider = AuthProvider.google();
                Amplify.Auth.signInWithSocialWebUI(authProvider, this.activity, new AuthResultConsumer(this.activity,2), new AuthResultConsumer(this.activity,3));
                break;}

            case 4:{
                int companionId = LoginActivity.COMPANION_ID;
                sd.a_2.m(this.activity, "this$0");
                // The Facebook case 6 shows this same failed-sign-in text.
                LoginActivity.showSocialError(this.activity, LoginActivity.SocialProvider.GOOGLE, "No fue posible iniciar sesi\u00f3n con esta cuenta.");
                break;}
            case 5:{
                int companionId = LoginActivity.COMPANION_ID;
                sd.a_2.m(this.activity, "this$0");
                LoginActivity.SocialProvider provider = LoginActivity.SocialProvider.FACEBOOK;
                SocialSignInConsumer sessionConsumer = new SocialSignInConsumer(this.activity, provider,2);
                AuthResultConsumer errorConsumer = new AuthResultConsumer(this.activity,6);
                // SocialSignInConsumer receives the session with selector 2; a fetch error goes to
                // consumer 6, which forwards it to TaskRunnable 19.
                Amplify.Auth.fetchAuthSession(sessionConsumer, errorConsumer);
                break;}
            case 6:{
                int companionId = LoginActivity.COMPANION_ID;
                sd.a_2.m(this.activity, "this$0");
                LoginActivity.showSocialError(this.activity, LoginActivity.SocialProvider.FACEBOOK, "No fue posible iniciar sesi\u00f3n con esta cuenta.");
                break;}
            default:{
                int companionId = LoginActivity.COMPANION_ID;
                sd.a_2.m(this.activity, "this$0");
                LoginActivity.SocialProvider provider = LoginActivity.SocialProvider.GOOGLE;
                SocialSignInConsumer sessionConsumer = new SocialSignInConsumer(this.activity, provider,2);
                AuthResultConsumer errorConsumer = new AuthResultConsumer(this.activity,6);
                // Reached for index 7, which is posted after a successful Google sign-in, and for
                // any index not listed above.
                Amplify.Auth.fetchAuthSession(sessionConsumer, errorConsumer);
                break;}
        }
        }




}
