/*
 * Packages one of three deferred UI actions with its two arguments so it can be run later as a
 * Runnable. The constructor only stores kind and the two objects; run() casts them to the types
 * that kind requires and performs the action. Kind 0 animates btnLocation into alignment against
 * tvAddress and marks the row with venetian_red, kind 1 logs a sign-in failure and shows a
 * Facebook login error, and every other kind passes its arguments to
 * TrackingProductsAdapter.attachSnapIndicator.
 */
package app.productcart;

import android.transition.ChangeBounds;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.PagerSnapHelper;

import app.binding.ProdsBinding;
import app.ui.binding.AddressBinding;

import com.amplifyframework.auth.AuthException;
import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.ui.main.fragments.signin.SignInFragment;
import com.lorvavio.megabitefood.ui.main.fragments.tracking.TrackingProductsAdapter;

import util.ObjectUtils;

import app.layout.helpers.ConstraintSetBuilder;

import androidx.core.content.ContextCompat;

public final class UiActionRunnable implements Runnable {
    // Selects which deferred UI action run() performs.
    public final int kind;
    /**
     * Both arguments have types that depend on kind and are not checked until run() casts them.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Stores the values as given with no validation, so a wrong pairing is only detected when
     * run() executes.
     */
    public UiActionRunnable(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void run() {
        // Kind 0 takes AddressBinding and CartListHost, kind 1 takes AuthException and
        // SignInFragment, and any other value takes ProdsBinding and PagerSnapHelper. A mismatched pair fails
        // with ClassCastException.
        switch (this.kind) {
            case 0:
                // Rebuilds the layout constraints: copies those currently on the address layout,
                // clears btnLocation's, anchors it against tvAddress, then applies the result
                // under an animated transition.
                AddressBinding addressBinding = (AddressBinding) this.primary;
                ProductOptionAdapter2 host = (ProductOptionAdapter2) this.secondary;
                ObjectUtils.checkNotNullParameter(addressBinding, "$bind");
                ObjectUtils.checkNotNullParameter(host, "this$0");
                ConstraintSetBuilder constraintSetBuilder = new ConstraintSetBuilder();
                constraintSetBuilder.clone(addressBinding.asConstraintLayout());
                View rootView = addressBinding.btnLocation;
                constraintSetBuilder.clear(rootView.getId());
                View rootView2 = addressBinding.btnLocation;
                constraintSetBuilder.alignWith(rootView2.getId(), ((View) addressBinding.tvAddress).getId());
                constraintSetBuilder.connect(rootView2.getId(), 6, ((View) addressBinding.tvAddress).getId(), 6);
                constraintSetBuilder.finalizeView(rootView2.getId());
                // ChangeBounds animates the size and position change over 1000 ms; the
                // interpolator with tension 1.0 pulls slightly back before moving and overshoots
                // before settling.
                ChangeBounds changeBounds = new ChangeBounds();
                changeBounds.setInterpolator(new AnticipateOvershootInterpolator(1.0f));
                changeBounds.setDuration(1000L);
                // beginDelayedTransition must come before applyTo so the transition captures the
                // old bounds and animates to the new ones; in the other order the change would
                // jump without animation.
                TransitionManager.beginDelayedTransition(addressBinding.asConstraintLayout(), changeBounds);
                constraintSetBuilder.applyTo(addressBinding.asConstraintLayout());
                TextView textView = (TextView) addressBinding.tvDistance;
                // host.recyclerView is read three times only to get a Context; a null value ends
                // in an exception, from the helper or from dereferencing the null assigned after
                // it.
                View rootView3 = host.recyclerView;
                if (rootView3 == null) {
                    ObjectUtils.throwUninitializedPropertyAccessException("recyclerView");
                    rootView3 = null;
                }
                // Text and colours come from resources: the incompleted_product string, and
                // venetian_red for both the text colour and the image tint.
                textView.setText(rootView3.getContext().getString(R.string.incompleted_product));
                TextView textView2 = (TextView) addressBinding.tvDistance;
                View rootView4 = host.recyclerView;
                if (rootView4 == null) {
                    ObjectUtils.throwUninitializedPropertyAccessException("recyclerView");
                    rootView4 = null;
                }
                textView2.setTextColor(ContextCompat.getColor(rootView4.getContext(), R.color.venetian_red));
                ImageView imageView = (ImageView) addressBinding.imgIsSelected;
                View rootView5 = host.recyclerView;
                if (rootView5 == null) {
                    ObjectUtils.throwUninitializedPropertyAccessException("recyclerView");
                    rootView5 = null;
                }
                imageView.setColorFilter(ContextCompat.getColor(rootView5.getContext(), R.color.venetian_red));
                return;
            case 1:
                // Logs the message, cause and localized message under tag mb, each with a trailing
                // period; string concatenation turns a null message or cause into the text null.
                // Then shows a fixed Spanish-language login error for the Facebook provider.
                AuthException it = (AuthException) this.primary;
                SignInFragment fragment = (SignInFragment) this.secondary;
                int requestCode = SignInFragment.REQUEST_NONE;
                ObjectUtils.checkNotNullParameter(it, "$it");
                ObjectUtils.checkNotNullParameter(fragment, "this$0");
                Log.e("mb", it.getMessage() + '.');
                Log.e("mb", it.getCause() + ".");
                Log.e("mb", it.getLocalizedMessage() + '.');
                SignInFragment.Companion.showLoginError(fragment, SignInFragment.SocialProvider.FACEBOOK, "No fue posible iniciar sesión con facebook, por favor intentar con Google.");
                return;
            default:
                // Reached for every kind other than 0 and 1, including negative values.
                TrackingProductsAdapter.attachSnapIndicator((ProdsBinding) this.primary, (PagerSnapHelper) this.secondary);
                return;
        }
    }
}
