/*
 * Builds a terms-and-conditions dialog from the dialog_term_and_conditions layout. The constructor
 * looks up nine child views in a fixed order and stops at the first missing one with a
 * NullPointerException naming it. When all nine exist, it stores them in a ShimmerLoadingBinding,
 * gives the window a transparent background and a width scaled to the screen, and styles two
 * clickable ranges of the invite text. After construction, setListeners attaches the button action
 * and dismiss listener, and setupAcceptButton restyles that same button.
 */
package app.cart.coupon;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.utils.CustomTypefaceSpan;

import app.binding.ShimmerLoadingBinding;
import app.ui.ClickHandler;
import adapters.ViewAction;
import util.ObjectUtils;

public final class TermsDialog extends Dialog {

    /**
     * The URL given as tycUrl; the constructor rejects null.
     */
    public final String termsUrl;
    /**
     * Holds the root and every looked-up view. It is always set when the constructor returns
     * normally, since every other path throws.
     */
    public final ShimmerLoadingBinding binding;
    public static final int DEFAULT_MODE = 0;

    public TermsDialog(Context context, String tycUrl) {
        super(context);
        ObjectUtils.checkNotNullParameter(context, "context");
        ObjectUtils.checkNotNullParameter(tycUrl, "tycUrl");
        this.termsUrl = tycUrl;
        View inflate = getLayoutInflater().inflate(R.layout.dialog_term_and_conditions, null, false);
        // missingId is updated before each lookup, so on failure it holds the id that lookup
        // wanted; for example, if btnSeeMore is absent, the message names btnSeeMore.
        int missingId = R.id.btnCerrar;
        MaterialButton materialButton = (MaterialButton) util.ViewFinder.findChildViewById(inflate, R.id.btnCerrar);
        if (materialButton != null) {
            missingId = R.id.btnSeeMore;
            AppCompatButton appCompatButton = (AppCompatButton) util.ViewFinder.findChildViewById(inflate, R.id.btnSeeMore);
            if (appCompatButton != null) {
                missingId = R.id.ivClose;
                ImageButton imageButton = (ImageButton) util.ViewFinder.findChildViewById(inflate, R.id.ivClose);
                if (imageButton != null) {
                    missingId = R.id.linearLayout;
                    LinearLayout linearLayout = (LinearLayout) util.ViewFinder.findChildViewById(inflate, R.id.linearLayout);
                    if (linearLayout != null) {
                        missingId = R.id.textView7;
                        TextView textView7 = (TextView) util.ViewFinder.findChildViewById(inflate, R.id.textView7);
                        if (textView7 != null) {
                            missingId = R.id.textView9;
                            TextView textView9 = (TextView) util.ViewFinder.findChildViewById(inflate, R.id.textView9);
                            if (textView9 != null) {
                                missingId = R.id.tvPolicesPersonalData;
                                TextView tvPolicesPersonalData = (TextView) util.ViewFinder.findChildViewById(inflate, R.id.tvPolicesPersonalData);
                                if (tvPolicesPersonalData != null) {
                                    missingId = R.id.tvReadOurTerms;
                                    TextView tvReadOurTerms = (TextView) util.ViewFinder.findChildViewById(inflate, R.id.tvReadOurTerms);
                                    if (tvReadOurTerms != null) {
                                        missingId = R.id.view7;
                                        View view7 = util.ViewFinder.findChildViewById(inflate, R.id.view7);
                                        if (view7 != null) {
                                            // The layout root must be a ConstraintLayout, or this
                                            // cast throws ClassCastException.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                            ShimmerLoadingBinding shimmerLoadingBinding = 
                                                    new ShimmerLoadingBinding(constraintLayout, materialButton, appCompatButton, imageButton, linearLayout, textView7,
                                                            textView9, tvPolicesPersonalData, tvReadOurTerms, view7);
                                            this.binding = shimmerLoadingBinding;
                                            setContentView(shimmerLoadingBinding.getConstraintLayout());
                                            Window window = getWindow();
                                            ObjectUtils.checkNotNull(window);
                                            // Color 0 is fully transparent, so only the layout's
                                            // own background is drawn.
                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                            // Dialog width as a fraction of the screen width, read from a resource
                                            TypedValue typedValue = new TypedValue();
                                            getContext().getResources().getValue(2131165355, typedValue, true);
                                            float screenWidth = context.getResources().getDisplayMetrics().widthPixels;
                                            float widthFraction = typedValue.getFloat();
                                            // The float is multiplied by the screen width and
                                            // truncated; if the resource held 0.5 on a 1080-pixel
                                            // screen, the width would be 540.
                                            int dialogWidth = (int) (widthFraction * screenWidth);
                                            Window dialogWindow = getWindow();
                                            ObjectUtils.checkNotNull(dialogWindow);
                                            // -2 is WRAP_CONTENT, so the height follows the
                                            // content.
                                            dialogWindow.setLayout(dialogWidth, -2);
                                            CharSequence charSequence = context.getText(R.string.tac_invite);
                                            SpannableString spannableString = new SpannableString(charSequence);
                                            // The type-1 span covers characters 35 to 65 and the
                                            // type-0 span covers 67 to 90. The tac_invite text
                                            // must be at least 90 characters long, or setSpan
                                            // throws IndexOutOfBoundsException.
                                            LinkSpan firstLinkSpan = new LinkSpan(1);
                                            LinkSpan secondLinkSpan = new LinkSpan(0);
                                            Typeface typeface = Typeface.create(androidx.core.content.res.ResourcesCompat.getFont(context, R.font.circularstd_700_bold), 0);
                                            // Two styled link ranges at fixed offsets of the invite text
                                            spannableString.setSpan(firstLinkSpan, 35, 65, 33);
                                            // Each range gets a color and a bold typeface on top
                                            // of its link span. Flag 33 is
                                            // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at a
                                            // range edge is not absorbed into it.
                                            int color = ContextCompat.getColor(context, R.color.green_pantone);
                                            spannableString.setSpan(new ForegroundColorSpan(color), 35, 65, 256);
                                            ObjectUtils.checkNotNullExpressionValue(typeface, "typeface");
                                            spannableString.setSpan(new CustomTypefaceSpan(typeface), 35, 65, 33);
                                            spannableString.setSpan(secondLinkSpan, 67, 90, 33);
                                            int color1 = ContextCompat.getColor(context, R.color.green_pantone);
                                            spannableString.setSpan(new ForegroundColorSpan(color1), 67, 90, 256);
                                            spannableString.setSpan(new CustomTypefaceSpan(typeface), 67, 90, 33);
                                            // Highlight color 0 removes the tint drawn behind a
                                            // link while it is pressed.
                                            tvReadOurTerms.setHighlightColor(0);
                                            tvReadOurTerms.setText(spannableString);
                                            // Without LinkMovementMethod the TextView would not
                                            // dispatch taps to the LinkSpan objects.
                                            tvReadOurTerms.setMovementMethod(LinkMovementMethod.getInstance());
                                            // Action codes 9 and 16 are resolved inside
                                            // ClickHandler and ViewAction, which receive this
                                            // dialog as their target.
                                            appCompatButton.setOnClickListener(new ClickHandler(9, context, this));
                                            imageButton.setOnClickListener(new ViewAction(16, this));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into its full
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Enables the binding's scrollView view, which must be a MaterialButton or the cast throws. It
     * labels the view with the Spanish "Empecemos" and puts the arrow drawable in the right
     * compound slot at its intrinsic size.
     */
    public final void setupAcceptButton() {
        this.binding.scrollView.setEnabled(true);
        MaterialButton materialButton = (MaterialButton) this.binding.scrollView;
        ObjectUtils.checkNotNullExpressionValue(materialButton, "binding.btnCerrar");
        materialButton.setText("Empecemos");
        MaterialButton acceptButton = (MaterialButton) this.binding.scrollView;
        Context context = getContext();
        acceptButton.setCompoundDrawablesWithIntrinsicBounds(null, null, androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_arrow_right_green), null);
    }

    /**
     * Code 10 makes ClickHandler receive this dialog and the callback. A Dialog keeps one dismiss
     * listener, so this call replaces any listener set before.
     */
    public final void setListeners(kotlin.jvm.functions.Function1 callback, DialogInterface.OnDismissListener listener) {
        this.binding.scrollView.setOnClickListener(new ClickHandler(10, this, callback));
        setOnDismissListener(listener);
    }
}
