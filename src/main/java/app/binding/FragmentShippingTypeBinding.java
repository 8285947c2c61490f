/*
 * Binds the shipping-type screen's views so callers use typed fields. inflate creates the tree,
 * attaches it when asked, and passes the root to bind. bind looks up every required child and
 * fails fast, naming the first one that is absent. Only then does the private constructor store
 * the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.R;

/** View binding of fragment_shipping_type.xml: delivery or pickup choice, its picture and message, and the confirm button. */
public final class FragmentShippingTypeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton btnDelivery;
    public final MaterialButton btnPickup;
    public final MaterialButton btnNext;
    public final ConstraintLayout clContent;
    public final ImageView ivDelivery;
    public final ImageView ivPickup;
    public final LinearLayout llPickupInfo;
    public final TextView tvMessage;

    private FragmentShippingTypeBinding(ConstraintLayout rootView, MaterialButton btnDelivery, MaterialButton btnPickup, MaterialButton btnNext,
                                        ConstraintLayout clContent, ImageView ivDelivery, ImageView ivPickup, LinearLayout llPickupInfo, TextView tvMessage) {
        this.rootView = rootView;
        this.btnDelivery = btnDelivery;
        this.btnPickup = btnPickup;
        this.btnNext = btnNext;
        this.clContent = clContent;
        this.ivDelivery = ivDelivery;
        this.ivPickup = ivPickup;
        this.llPickupInfo = llPickupInfo;
        this.tvMessage = tvMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentShippingTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_shipping_type, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentShippingTypeBinding bind(View rootView) {
        // The order of the ids must match the casts and constructor arguments below: views[i] is
        // the view for ids[i], so index 3 is clContent and index 7 is tvMessage.
        int[] ids = {R.id.btnDelivery, R.id.btnPickup, R.id.btnNext, R.id.clContent, R.id.ivDelivery, R.id.ivPickup, R.id.llPickupInfo, R.id.tvMessage};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // The loop stops at the first missing id, so the exception names that view only; for
            // example, a layout lacking both btnPickup and tvMessage reports btnPickup.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The root itself must be a ConstraintLayout, and each found child must have the type its
        // slot casts to, or a ClassCastException follows.
        return new FragmentShippingTypeBinding((ConstraintLayout) rootView, (MaterialButton) views[0], (MaterialButton) views[1], (MaterialButton) views[2],
                (ConstraintLayout) views[3], (ImageView) views[4], (ImageView) views[5], (LinearLayout) views[6], (TextView) views[7]);
    }
}
