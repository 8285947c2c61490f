/*
 * Button handler that starts a provider sign-in by first signing out of Amplify: index 0 handles
 * Google and any other index Facebook. It resets the provider on the activity, then calls signOut
 * with a SignOutAction for completion and an AuthResultConsumer for failure, both carrying the
 * same index. Either outcome leads on to the web sign-in.
 */
package app.ui.auth;

import android.view.View;

import com.amplifyframework.core.Amplify;
import com.lorvavio.megabitefood.ui.login.LoginActivity;

public final class SignOutClickListener implements View.OnClickListener {


    public final int index;
    public final LoginActivity activity;

    public SignOutClickListener(final LoginActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch(this.index){
            case 0:{
                int companionId = LoginActivity.COMPANION_ID;
                sd.a_2.m(this.activity, "this$0");
                LoginActivity loginActivity = this.activity;
                LoginActivity.SocialProvider provider = LoginActivity.SocialProvider.GOOGLE;
                // This runs before signOut is called, so it always completes before any of the
                // sign-out callbacks run.
                loginActivity.resetProvider(provider);
                Amplify.Auth.signOut(new SignOutAction(this.activity,0), new AuthResultConsumer(this.activity,0));
                break;
            }

            default:{
                int companionId = LoginActivity.COMPANION_ID;
                sd.a_2.m(this.activity, "this$0");
                LoginActivity loginActivity = this.activity;
                LoginActivity.SocialProvider provider = LoginActivity.SocialProvider.FACEBOOK;
                loginActivity.resetProvider(provider);
                Amplify.Auth.signOut(new SignOutAction(this.activity,1), new AuthResultConsumer(this.activity,1));
                break;
            }
        }

    }


}
