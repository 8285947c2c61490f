/*
 * Runs cleanup when a dialog closes, picking one of two unrelated jobs by type and casting target
 * to match. Type 0 treats the target as a YapeVideoDialog and frees its player and video cache.
 * Any other type treats it as a LoginActivity and records that the terms were rejected: it pushes
 * a profile flag, logs and pushes a reject event, then shows an alert over the activity's root
 * layout, in that order. A type paired with the wrong target throws ClassCastException when the
 * dialog is dismissed.
 */
package app.cart.coupon;

import android.content.DialogInterface;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import clevertap.AnalyticsTracker;
import com.lorvavio.megabitefood.ui.login.LoginActivity;
import com.lorvavio.megabitefood.utils.MbToastType;
import com.lorvavio.megabitefood.utils.Tags;

import java.util.HashMap;

import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.ExoPlayer;
import app.binding.OnboardingBinding;
import app.ui.widget.FloatMessage;
import util.ObjectUtils;

public final class DismissListener implements DialogInterface.OnDismissListener {
    /**
     * 0 selects video cleanup; every other value selects the login rejection path.
     */
    public final int type;
    /**
     * The owner object, cast in onDismiss to the class that type implies.
     */
    public final Object target;

    public DismissListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface it) {
        switch (this.type) {
            case 0:
                YapeVideoDialog yapeVideoDialog = (YapeVideoDialog) this.target;
                ObjectUtils.checkNotNullParameter(yapeVideoDialog, "this$0");
                ExoPlayer player = yapeVideoDialog.player;
                // player and cache stay null until the dialog's onCreate has run, so both are
                // null-checked.
                if (player != null) {
                    player.release();
                }
                SimpleCache cache = yapeVideoDialog.cache;
                if (cache != null) {
                    // Release the video cache once, storing its index before unlocking the folder
                    cache.release();
                }
                return;
            default:
                LoginActivity loginActivity = (LoginActivity) this.target;
                ObjectUtils.checkNotNullParameter(loginActivity, "this$0");
                HashMap<String, Object> map = new HashMap<>();
                map.put("tyc_accepted", Boolean.FALSE);
                // A missing tracker skips only the profile push and the event push; Firebase
                // logging and the alert message still run.
                AnalyticsTracker tracker = loginActivity.tracker;
                if (tracker != null) {
                    tracker.pushProfile(map);
                }
                FirebaseAnalytics analytics = loginActivity.analytics;
                // The analytics and binding properties must be set before dismissal. If either is
                // not, the helper throws and nothing after it runs.
                if (analytics == null) {
                    ObjectUtils.throwUninitializedPropertyAccessException("fba");
                    throw null;
                }
                String action = Tags.CAT_REGISTER.getAction();
                Tags rejectTyc = Tags.reject_tyc;
                ObjectUtils.logEvent(loginActivity, analytics, action, rejectTyc.getAction(), rejectTyc.getLabel());
                AnalyticsTracker eventTracker = loginActivity.tracker;
                if (eventTracker != null) {
                    eventTracker.pushEvent(rejectTyc.getAction());
                }
                MbToastType toastType = MbToastType.ALERT;
                OnboardingBinding binding = loginActivity.binding;
                if (binding == null) {
                    ObjectUtils.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout root = binding.rootView;
                ObjectUtils.checkNotNullExpressionValue(root, "binding.root");
                new FloatMessage(loginActivity, toastType, root, 0)
                        .showText("Es necesario aceptar los t\u00e9rminos y condiciones para poder ingresar.");
                return;
        }
    }
}
