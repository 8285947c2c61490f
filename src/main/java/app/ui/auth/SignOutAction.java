/*
 * Sign-out completion callback that goes straight on to the provider's web sign-in on the UI
 * thread: index 0 posts SocialSignInRunnable 0 (Google) and any other index posts 1 (Facebook).
 */
package app.ui.auth;

import com.amplifyframework.core.Action;
import com.lorvavio.megabitefood.ui.login.LoginActivity;

public final class SignOutAction implements Action {


    public final int index;
    public final LoginActivity activity;

    public SignOutAction(final LoginActivity activity,final int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void call() {

        switch(this.index){
            case 0:{
                int companionId = LoginActivity.COMPANION_ID;
                sd.a_2.m(this.activity, "this$0");
                // The step is posted rather than run inline because the sign-in uses the activity
                // and Amplify may call back off the main thread.
                this.activity.runOnUiThread(new SocialSignInRunnable(this.activity,0));
                break;
            }

            default:{
                int companionId = LoginActivity.COMPANION_ID;
                sd.a_2.m(this.activity, "this$0");
                this.activity.runOnUiThread(new SocialSignInRunnable(this.activity,1));
                break;
            }
        }

    }


}
