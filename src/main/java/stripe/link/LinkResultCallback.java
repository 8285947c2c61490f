/*
 * Receives activity results for two unrelated callers, picked by kind. Kind 0 handles a Link popup
 * result: it logs a cancel, logout, success or error analytics event, tells the launcher's
 * completion listener about a completed payment, and then forwards the result to the caller's
 * listener. Any other kind hands its stored arguments back to the browser launcher activity and
 * does not read the result.
 */
package stripe.link;

import androidx.activity.result.ActivityResult;

import callbacks.ResultListener;

import util.ObjectUtils;

import com.stripe.android.auth.PaymentBrowserAuthContract$Args;
import com.stripe.android.link.LinkActivityResult;
import com.stripe.android.payments.StripeBrowserLauncherActivity;

import errors.ContextChecks;

import java.util.Map;

import app.layout.helpers.LayoutHelpers;

import linkevents.EventReporter;
import linkevents.LinkAnalyticsHelper;
import linkevents.PopupCancelEvent;
import linkevents.PopupErrorEvent;
import linkevents.PopupLogoutEvent;
import linkevents.PopupSuccessEvent;

import results.ResultCallback;

public final class LinkResultCallback implements ResultCallback {
    /**
     * Chooses the branch in onResult and fixes how target and payload are cast: LinkLaunchHelper
     * and ResultListener for 0, StripeBrowserLauncherActivity and its Args for any other value.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public void onResult(Object o) {
        int type = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (type) {
            case 0: {
                LinkLaunchHelper launcher = (LinkLaunchHelper) target;
                ResultListener callback = (ResultListener) payload;
                LinkActivityResult result = (LinkActivityResult) o;
                ObjectUtils.checkParameter(launcher, "this$0");
                ObjectUtils.checkParameter(callback, "$callback");
                ObjectUtils.checkNotNull(result);
                LinkAnalyticsHelper analyticsHelper = launcher.analyticsHelper;
                EventReporter reporter = analyticsHelper.eventReporter;
                if (result instanceof LinkActivityResult.Canceled) {
                    LinkActivityResult.Canceled canceled = (LinkActivityResult.Canceled) result;
                    // Only the BackPressed and LoggedOut reasons are reported; other cancel
                    // reasons log no event but still reach the callback.
                    switch (canceled.a) {
                        case BackPressed:
                            ((com.stripe.android.link.analytics.a_2) reporter).a(PopupCancelEvent.INSTANCE, null);
                            break;
                        case LoggedOut:
                            ((com.stripe.android.link.analytics.a_2) reporter).a(PopupLogoutEvent.INSTANCE, null);
                            break;
                        default:
                            break;
                    }
                } else if (result instanceof LinkActivityResult.Completed) {
                    ((com.stripe.android.link.analytics.a_2) reporter).a(PopupSuccessEvent.INSTANCE, null);
                } else if (result instanceof LinkActivityResult.Failed) {
                    LinkActivityResult.Failed failed = (LinkActivityResult.Failed) result;
                    com.stripe.android.link.analytics.a_2 analytics = (com.stripe.android.link.analytics.a_2) reporter;
                    analytics.getClass();
                    Throwable error = failed.a;
                    ObjectUtils.checkParameter(error, "error");
                    // The error becomes a single error_message parameter, built from the throwable
                    // by ContextChecks.errorMessage.
                    Map params = LayoutHelpers.singletonMapOfPair("error_message", ContextChecks.errorMessage(error));
                    analytics.a(PopupErrorEvent.INSTANCE, params);
                }

                // The completion listener runs after the success event is logged and before the
                // caller's listener receives the result.
                if (result instanceof LinkActivityResult.Completed) {
                    launcher.completionListener.onComplete();
                }

                callback.accept(result);
                return;
            }
            default: {
                StripeBrowserLauncherActivity activity = (StripeBrowserLauncherActivity) target;
                PaymentBrowserAuthContract$Args args = (PaymentBrowserAuthContract$Args) payload;
                ActivityResult result = (ActivityResult) o;
                int launcherFlag = StripeBrowserLauncherActivity.g;
                ObjectUtils.checkParameter(activity, "this$0");
                ObjectUtils.checkParameter(args, "$args");
                // The ActivityResult is not read; only the original args are passed on.
                activity.p(args);
            }
        }
    }

    public LinkResultCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
