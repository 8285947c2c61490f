/*
 * Turns Amplify sign-out, web sign-in and session-fetch callbacks from the login screen into the
 * next step, chosen by the index set at construction. Error slots log the AuthException message
 * and post a SocialSignInRunnable to the UI thread, success slots post one directly, and the
 * default slot hands the error to a TaskRunnable.
 */
package app.ui.auth;

import android.util.Log;

import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.core.Consumer;
import com.lorvavio.megabitefood.ui.login.LoginActivity;

import app.tasks.TaskRunnable;

public final class AuthResultConsumer implements Consumer {


    /**
     * Must match the callback slot this object is registered for, because each branch casts result
     * to a fixed type and a mismatch throws ClassCastException.
     */
    public final int index;
    public final LoginActivity activity;

    public AuthResultConsumer(final LoginActivity activity,final int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void accept(Object result) {
        switch(this.index){
            case 0:{
                Throwable error = (AuthException)result;

                int companionId = LoginActivity.COMPANION_ID;
                sd.a_2.m(this.activity, "this$0");
                sd.a_2.m(error, "it");
                Log.e("devlog", "error message 1 >" + error.getMessage());
                // Indices 0 and 1 follow a failed sign-out, yet the flow still goes on: runnable 3
                // starts Google web sign-in, just as a successful sign-out does.
                this.activity.runOnUiThread(new SocialSignInRunnable(this.activity,3));
                break;}
            case 1:{
                Throwable error = (AuthException)result;

                int companionId = LoginActivity.COMPANION_ID;
                sd.a_2.m(this.activity, "this$0");
                sd.a_2.m(error, "it");
                Log.e("devlog", "error message 1 >" + error.getMessage());
                // Runnable 2 starts Facebook web sign-in.
                this.activity.runOnUiThread(new SocialSignInRunnable(this.activity,2));

                break;}
            case 2:{
                AuthSignInResult signResult = (AuthSignInResult)result;

                int companionId = LoginActivity.COMPANION_ID;
                sd.a_2.m(this.activity, "this$0");
                sd.a_2.m(signResult, "signResult");
                // Google sign-in succeeded; runnable 7 falls to that class's default branch, which
                // fetches the Google session.
                this.activity.runOnUiThread(new SocialSignInRunnable(this.activity,7));

                break;}
            case 3:{

                Throwable error = (AuthException)result;

                int companionId = LoginActivity.COMPANION_ID;
                sd.a_2.m(this.activity, "this$0");
                sd.a_2.m(error, "it");
                // Google sign-in failed; runnable 4 shows the Google error.
                Log.e("devlog", "error message 2 >" + error.getMessage());
                this.activity.runOnUiThread(new SocialSignInRunnable(this.activity,4));

                break;}
            case 4:{
                AuthSignInResult signResult = (AuthSignInResult)result;

                int companionId = LoginActivity.COMPANION_ID;
                sd.a_2.m(this.activity, "this$0");
                sd.a_2.m(signResult, "signResult");
                // Facebook sign-in succeeded; runnable 5 fetches the Facebook session.
                this.activity.runOnUiThread(new SocialSignInRunnable(this.activity,5));

                break;}

            case 5:{

                Throwable error = (AuthException)result;

                int companionId = LoginActivity.COMPANION_ID;
                sd.a_2.m(this.activity, "this$0");
                sd.a_2.m(error, "it");
                Log.e("devlog", "error message 2 >" + error.getMessage());
                this.activity.runOnUiThread(new SocialSignInRunnable(this.activity,6));

                break;}
            default:{
                AuthException error = (AuthException)result;

                int companionId = LoginActivity.COMPANION_ID;
                sd.a_2.m(this.activity, "this$0");
                sd.a_2.m(error, "it");

                // Reached for index 6, the error callback of a session fetch, and for any index
                // not listed above.
                this.activity.runOnUiThread(new TaskRunnable(19,this.activity, error));
            }
        }

    }


}
