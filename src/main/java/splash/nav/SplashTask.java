/*
 * Runnable that drives the splash screen's permission fallback in two steps, chosen by step. Step
 * 0 shows a long alert asking the user to enable the requested permissions, then schedules step 1
 * on the layout three seconds later. Any other step asks the fragment to check the app version.
 * The fragment's binding is read at run time, not captured when the task is built.
 */
package splash.nav;

import android.app.Activity;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.lorvavio.megabitefood.ui.main.fragments.splash.SplashFragment;
import com.lorvavio.megabitefood.utils.MbDuration;
import com.lorvavio.megabitefood.utils.MbToastType;

import app.binding.MultiRootBinding;
import util.ObjectUtils;
import app.ui.widget.FloatMessage;

public final class SplashTask implements Runnable {
    public final SplashFragment fragment;
    public final int step;

    public SplashTask(SplashFragment fragment, int i) {
        this.step = i;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ConstraintLayout asConstraintLayout;
        int i = this.step;
        SplashFragment splashFragment = this.fragment;
        switch (i) {
            case 0:
                Activity activity = splashFragment.getActivity();
                // The alert is shown only while the activity is alive and the binding exposes a
                // layout to anchor it.
                if (activity != null && !activity.isFinishing()) {
                    MultiRootBinding binding = splashFragment.binding;
                    ConstraintLayout asConstraintLayout2 = binding != null ? binding.asConstraintLayout() : null;
                    if (asConstraintLayout2 != null) {
                        FragmentActivity requireActivity = splashFragment.requireActivity();
                        ObjectUtils.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        new FloatMessage(requireActivity, MbToastType.ALERT, asConstraintLayout2, 0).display("Los permisos solicitados son necesarios para ofrecerte la mejor experiencia. Por favor activarlos.", MbDuration.LONG);
                    }
                }
                // Scheduling does not depend on the activity check. A finishing activity still
                // gets the delayed step if the binding and layout exist, while with no binding
                // nothing is scheduled and checkVersion is not reached from here.
                MultiRootBinding binding2 = splashFragment.binding;
                if (!(binding2 == null || (asConstraintLayout = binding2.asConstraintLayout()) == null)) {
                    asConstraintLayout.postDelayed(new SplashTask(splashFragment, 1), 3000);
                    return;
                }
                return;
            default:
                int i2 = SplashFragment.requestCode;
                splashFragment.checkVersion();
                return;
        }
    }
}
