/*
 * Binds an order-instructions layout by finding each required child with
 * ViewFinder.findChildViewById, one after another, and builds the binding only if every lookup
 * succeeds. At the first lookup that returns null, bind stops and throws a NullPointerException
 * naming that view's resource id. The constructor keeps the text views and the two container
 * layouts, and getRoot returns the outer ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvavio.megabitefood.R;

import t6.BindingRoot;
import util.ViewFinder;

public final class OrderInstructionsBinding implements BindingRoot {
    /**
     * Fixed at 2 by the only constructor.
     */
    public final int typeTag;

    public final TextView addressText;

    public final View instructionsLayout;

    public final View takeMomentLayout;
    public final TextView addressLabelText;
    public final TextView instructionsText;
    public final TextView orderIdText;
    public final TextView takeMomentText;
    public final TextView titleText;
    public final ConstraintLayout rootView;

    /**
     * Receives every view bind found, but btnAddress, the three ImageViews and view10 have no
     * fields and are dropped here.
     */
    public OrderInstructionsBinding(ConstraintLayout rootView, Button btnAddress, ConstraintLayout instructionsLayout, ImageView imageView49, ImageView imageView52, ImageView imageView53, ConstraintLayout takeMomentLayout, TextView addressText, TextView addressLabelText, TextView instructionsText, TextView orderIdText, TextView takeMomentText, TextView titleText, View view10) {
        this.typeTag = 2;
        this.rootView = rootView;
        this.instructionsLayout = instructionsLayout;
        this.takeMomentLayout = takeMomentLayout;
        this.addressText = addressText;
        this.addressLabelText = addressLabelText;
        this.instructionsText = instructionsText;
        this.orderIdText = orderIdText;
        this.takeMomentText = takeMomentText;
        this.titleText = titleText;
    }

    /**
     * rootView must be a ConstraintLayout, because the success path casts it.
     */
    public static OrderInstructionsBinding bind(View rootView) {
        // Instructions content block
        int idButton = R.id.btnAddress;
        // idButton holds the id of the lookup in progress, so when the chain breaks it names
        // exactly the missing view; it starts at btnAddress so a missing button is reported too.
        Button btnAddress = (Button) ViewFinder.findChildViewById(rootView, R.id.btnAddress);

        if (btnAddress != null) {
            // Each step assigns idButton before its lookup, so the value is already correct if
            // that lookup returns null, even where the lookup passes the id constant directly.
            idButton = R.id.clInstructions;
            ConstraintLayout clInstructions = (ConstraintLayout) ViewFinder.findChildViewById(rootView, idButton);
            if (clInstructions != null) {

                // For example, if imageView49 is absent, idButton already holds its id when the
                // null check fails, and control skips every later lookup and goes straight to the
                // throw.
                idButton = R.id.imageView49;
                ImageView imageView49 = (ImageView) ViewFinder.findChildViewById(rootView, idButton);
                if (imageView49 != null) {
                    idButton = R.id.imageView52;
                    ImageView imageView52 = (ImageView) ViewFinder.findChildViewById(rootView, idButton);
                    if (imageView52 != null) {
                        idButton = R.id.imageView53;
                        ImageView imageView53 = (ImageView) ViewFinder.findChildViewById(rootView, idButton);
                        if (imageView53 != null) {
                            idButton = R.id.llTakeMoment;
                            ConstraintLayout llTakeMoment = (ConstraintLayout) ViewFinder.findChildViewById(rootView, idButton);
                            if (llTakeMoment != null) {
                                // textView116, textView118 and textView121 must exist for bind to
                                // succeed, although none of them reaches the constructor.
                                idButton = R.id.textView116;
                                TextView textView116 = (TextView) ViewFinder.findChildViewById(rootView, R.id.textView116);
                                if (textView116 != null) {
                                    idButton = R.id.textView118;
                                    TextView textView118 = (TextView) ViewFinder.findChildViewById(rootView, R.id.textView118);
                                    if (textView118 != null) {
                                        idButton = R.id.textView121;
                                        TextView textView121 = (TextView) ViewFinder.findChildViewById(rootView, R.id.textView121);
                                        if (textView121 != null) {
                                            idButton = R.id.tvAddress;
                                            TextView tvAddress = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvAddress);
                                            if (tvAddress != null) {
                                                idButton = R.id.tvAddressLabel;
                                                TextView tvAddressLabel = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvAddressLabel);
                                                if (tvAddressLabel != null) {
                                                    idButton = R.id.tvInstructions;
                                                    TextView tvInstructions = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvInstructions);
                                                    if (tvInstructions != null) {
                                                        idButton = R.id.tvOrderId;
                                                        TextView tvOrderId = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvOrderId);
                                                        if (tvOrderId != null) {
                                                            idButton = R.id.tvTakeMoment;
                                                            TextView tvTakeMoment = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvTakeMoment);
                                                            if (tvTakeMoment != null) {
                                                                idButton = R.id.tvTitle;
                                                                TextView tvTitle = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvTitle);
                                                                if (tvTitle != null) {
                                                                    idButton = R.id.view10;
                                                                    View view10 = ViewFinder.findChildViewById(rootView, idButton);
                                                                    if (view10 != null) {
                                                                        idButton = R.id.view28;
                                                                        // view28 is likewise required but not passed on.
                                                                        View view28 = ViewFinder.findChildViewById(rootView, R.id.view28);
                                                                        if (view28 != null) {
                                                                            // Reached only when all seventeen lookups returned
                                                                            // non-null.
                                                                            return new OrderInstructionsBinding((ConstraintLayout) rootView, btnAddress, clInstructions, imageView49, imageView52, imageView53, llTakeMoment, tvAddress, tvAddressLabel, tvInstructions, tvOrderId, tvTakeMoment, tvTitle, view10);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id of the first missing view into its full resource name for the
        // message, e.g. a missing tvOrderId gives a name ending in id/tvOrderId.
        String missingId = rootView.getResources().getResourceName(idButton);
        // Throwing instead of returning null means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
