/*
 * Handles the result map of a runtime permission request made by the tracking order screen. When
 * CALL_PHONE is granted the fragment dials. Otherwise, if the fragment has a binding and a
 * coordinator layout, an alert-styled floating message asks the user, in Spanish, to enable the
 * call permission.
 */
package app.tracking;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.MainLayoutBinding;
import app.ui.widget.FloatMessage;
import com.lorvavio.megabitefood.ui.main.fragments.tracking.TrackingOrderFragment;
import com.lorvavio.megabitefood.utils.MbToastType;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;
import util.ObjectUtils;

public final class CallPermissionCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final TrackingOrderFragment fragment;

    public CallPermissionCallback(TrackingOrderFragment trackingOrderFragment) {
        this.fragment = trackingOrderFragment;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> obj) {
        Map map = (Map) obj;
        int defaultInt = TrackingOrderFragment.DEFAULT_INT;
        ObjectUtils.checkParameterNotNull(this.fragment, "this$0");
        // A missing key makes get return null, which is not equal to TRUE, so an absent entry is
        // treated the same as a denial.
        if (ObjectUtils.areEqual(map.get("android.permission.CALL_PHONE"), Boolean.TRUE)) {
            this.fragment.dialPhone();
            return;
        }
        // The message needs a layout to attach to. When the binding or its coordinator layout is
        // null, the denial is dropped without showing anything.
        MainLayoutBinding binding = this.fragment.binding;
        if (binding != null) {
            CoordinatorLayout coordinatorLayout = binding.getCoordinatorLayout();
            if (coordinatorLayout != null) {
                Context context = this.fragment.requireContext();
                ObjectUtils.checkValueNotNull(context, "requireContext()");
                new FloatMessage(context, MbToastType.ALERT, coordinatorLayout, 0).showText("Para poder llamar es necesario el permiso de llamada, Por favor activelos.");
            }
        }
    }
}
