/*
 * Handles clicks on the shipping-type screen for the fragment it holds, with the action fixed by
 * mode per instance. Modes 0 and 1 switch the screen between the delivery and pickup layouts and
 * record the choice in the fragment's selectionMade flag. Any other mode disables the buttons and
 * navigates based on that flag and on location permissions. The state shared between instances is
 * the fragment's binding, which may be null, and selectionMade. The confirm click acts on
 * whichever value the last layout click stored.
 */
package app.ui.shipping;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.ui.main.fragments.shippingtype.ShippingTypeFragment;

import app.binding.FragmentShippingTypeBinding;

import util.ViewFinder;

import androidx.core.content.ContextCompat;

public final class ShippingTypeClickListener implements  android.view.View.OnClickListener {

    /**
     * Final, so a given listener instance performs the same action on every click.
     */
    public final int mode;

    public final ShippingTypeFragment getLocalSession;

    /**
     * Each view step is guarded because the binding may be null. In that case every view change is
     * skipped and only selectionMade is set.
     */
    private void showDeliveryLayout() {
        MaterialButton confirmButton;
        ShippingTypeFragment fragment = this.getLocalSession;
        FragmentShippingTypeBinding s = fragment.binding;
        if (s != null) {
           MaterialButton localMaterialButton = (MaterialButton) s.btnNext;
            confirmButton = localMaterialButton;
        } else {
            confirmButton = null;
        }
       MaterialButton localMaterialButton2 = confirmButton;
        if (localMaterialButton2 != null) {


            localMaterialButton2.setEnabled(true);
        }
        ConstraintLayout localConstraintLayout = (s != null) ? (ConstraintLayout) s.clContent : null;
        if (localConstraintLayout != null) {


            // 0 is View.VISIBLE and 8 is View.GONE: the content and delivery image are shown,
            // while the pickup image and pickup info are removed from layout.
            localConstraintLayout.setVisibility(0);
        }
        ImageView localImageView = (s != null) ? (ImageView) s.ivDelivery : null;
        if (localImageView != null) {


            localImageView.setVisibility(0);
        }
        ImageView localImageView2 = (s != null) ? (ImageView) s.ivPickup : null;
        if (localImageView2 != null) {


            localImageView2.setVisibility(8);
        }
        // false records delivery as the choice, which later sends the confirm click straight to
        // the home destination.
        fragment.selectionMade = false;
        LinearLayout localLinearLayout = (s != null) ? (LinearLayout) s.llPickupInfo : null;
        if (localLinearLayout != null) {


            localLinearLayout.setVisibility(8);
        }
        TextView localTextView = (s != null) ? s.tvMessage : null;
        if (localTextView != null) {


            localTextView.setText("Con la prioridad que se merece, te lo haremos llegar lo más pronto posible.");
        }

    }

    /**
     * Mirrors showDeliveryLayout with the two images, the pickup info visibility, the message and
     * the flag reversed. The next button is enabled in both.
     */
    private void showPickupLayout() {
        MaterialButton confirmButton;
        ShippingTypeFragment fragment = this.getLocalSession;
        FragmentShippingTypeBinding s = fragment.binding;
        if (s != null) {
           MaterialButton localMaterialButton = (MaterialButton) s.btnNext;
            confirmButton = localMaterialButton;
        } else {
            confirmButton = null;
        }
       MaterialButton localMaterialButton2 = confirmButton;
        if (localMaterialButton2 != null) {


            localMaterialButton2.setEnabled(true);
        }
        ConstraintLayout localConstraintLayout = (s != null) ? (ConstraintLayout) s.clContent : null;
        if (localConstraintLayout != null) {


            localConstraintLayout.setVisibility(0);
        }
        ImageView localImageView = (s != null) ? (ImageView) s.ivDelivery : null;
        ImageView localImageView2 = (s != null) ? (ImageView) s.ivPickup : null;
        if (localImageView2 != null) {


            localImageView2.setVisibility(0);
        }
        if (localImageView != null) {


            localImageView.setVisibility(8);
        }
        // true records pickup, so the confirm click checks location permissions before choosing a
        // destination.
        fragment.selectionMade = true;
        LinearLayout localLinearLayout = (s != null) ? (LinearLayout) s.llPickupInfo : null;
        if (localLinearLayout != null) {


            localLinearLayout.setVisibility(0);
        }
        TextView localTextView = (s != null) ? s.tvMessage : null;
        if (localTextView != null) {


            localTextView.setText("Ahora puedes hacer tu pedido y buscarlo en nuestro restaurantes.");

        }
    }

    @Override
    public final void onClick(View view) {
        int locationPermission;
        ShippingTypeFragment fragment;
        // 0: delivery option, 1: pickup option, otherwise: confirm the choice and navigate
        switch (this.mode) {
            case 0:
                this.showDeliveryLayout();

                return;
            case 1:
                this.showPickupLayout();

                return;
            default:
                fragment = this.getLocalSession;






                // Read once and reused for every step below. The next, pickup and delivery buttons
                // are disabled first, so further taps on them are not delivered while navigation
                // starts.
                FragmentShippingTypeBinding s = fragment.binding;
                Button localButton = null;
                if (s != null) {
                    MaterialButton localMaterialButton2 = (MaterialButton) s.btnNext;
                    if (localMaterialButton2 != null) {


                        localMaterialButton2.setEnabled(false);
                    }
                }
                Button localButton3 = null;

                if (s != null) {
                   final Button localButton4 = (Button) s.btnPickup;
                    localButton3 = localButton4;
                }
                if (localButton3 != null) {


                    localButton3.setEnabled(false);
                }
                if (s != null) {
                   final Button localButton5 = (Button) s.btnDelivery;
                    localButton = localButton5;
                }
                if (localButton != null) {


                    localButton.setEnabled(false);
                }
                MaterialButton localMaterialButton;
                if (s != null && (localMaterialButton = (MaterialButton) s.btnNext) != null) {

                   // Restyles the disabled next button through a shared helper; skipped when the
                   // binding or the button is null.
                   extensions.ObjectUtils.setButtonStyle(localMaterialButton);
                }
                // Pickup leads to one of two destinations depending on location permissions, while
                // delivery skips the permission checks entirely.
                if (fragment.selectionMade) {
                    locationPermission = ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION");

                   // checkSelfPermission returns 0, PERMISSION_GRANTED, when the permission is
                   // held, so fine location maps to 1 when granted and 0 otherwise.
                   final int challengePermission = (locationPermission == 0) ? 1 : 0;

                   int coarsePermission = ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_COARSE_LOCATION");


                    // The sum reaches 2 only when both fine and coarse location are granted. For
                    // example, fine granted and coarse denied gives 1 + 0 = 1, which leads to the
                    // store chooser.
                    if(   challengePermission + ((coarsePermission == 0) ? 1 : 0) == 2){

                        final   ActionShippingToGps destination = new  ActionShippingToGps();

                        // A new directions object is built per navigation, carrying its default
                        // remember argument of 0.
                        ViewFinder.findNavController(fragment).navigate(destination);
                    } else{


                       // Any missing location permission sends the user to the store chooser
                       // instead of the GPS destination.
                       final  ActionShippingToStoreChooser  destination2 =new  ActionShippingToStoreChooser();

                        ViewFinder.findNavController(this.getLocalSession).navigate(destination2);

                    }



                } else {



                   // An argument-free action by id is enough for the home route, since it carries
                   // nothing like the remember value.
                   final androidx.navigation.ActionOnlyNavDirections ah = new androidx.navigation.ActionOnlyNavDirections(R.id.actionShippingToHome);


                         ViewFinder.findNavController(this.getLocalSession).navigate(ah);
                }

                break;
        }
    }

    /**
     * The fragment is held for the listener's lifetime, and every click reads its current binding
     * rather than one captured here.
     */
    public ShippingTypeClickListener(ShippingTypeFragment getLocalSession, int mode) {
        super();

        this.mode = mode;

        this.getLocalSession = getLocalSession;
    }
}
