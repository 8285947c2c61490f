/*
 * Shows a coupon's terms-and-conditions dialog when its terms entry is tapped. The click first
 * reports the check with the coupon code, then inflates the dialog layout and looks up each
 * required child view in turn, wrapping them in an AddressBinding. The dialog is sized to the
 * screen and shows the coupon code. The terms text is rendered from Markdown to HTML with the
 * commonmark parser and renderer and shown in a WebView. Two views get ClickHandler listeners
 * carrying the dialog, and the dialog is shown; any missing view aborts with a
 * NullPointerException naming it.
 */
package com.lorvavio.megabitefood.ui.main.fragments.discount;

import app.cart.coupon.CardDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvavio.megabitefood.R;
import com.lorvavio.megabitefood.domain.model.Coupon;
import com.lorvavio.megabitefood.utils.Tags;

import app.layout.helpers.LayoutHelpers;

import app.ui.ClickHandler;

import app.ui.binding.AddressBinding;

import clevertap.AnalyticsTracker;

import org.commonmark.renderer.html.HtmlRenderer;

import util.ViewFinder;

import org.commonmark.node.Node;

import reporting.ErrorReporter2;

import util.ObjectUtils;

import org.commonmark.parser.Parser;

public final class CouponTermsClickListener implements View.OnClickListener {

    /**
     * Supplies the code and the terms text shown in the dialog.
     */
    public final Coupon coupon;

    public final CouponListFragment fragment;

    public CouponTermsClickListener(CouponListFragment couponListFragment, Coupon coupon) {
        this.fragment = couponListFragment;
        this.coupon = coupon;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ObjectUtils.checkNotNullParameter(fragment, "this$0");
        Coupon item = coupon;
        ObjectUtils.checkNotNullParameter(item, "$item");
        AnalyticsTracker analyticsTracker = fragment.analytics;
        String str = item.couponCode;
        if (analyticsTracker != null) {
            // The raw couponCode goes to analytics before the null default below, so the event may
            // carry null.
            LayoutHelpers.putPairIntoStore("coupon_code", str, analyticsTracker, Tags.check_coupon_tyc.getAction());
        }
        final Context context = fragment.requireContext();
        ObjectUtils.checkNotNullExpressionValue(context, "requireContext()");
        final Dialog dialog = new CardDialog(context, R.style.DiaglogNavBarClear);
        LayoutInflater layoutInflater = dialog.getLayoutInflater();
        // Inflated without a parent, so the root's own layout params are not applied; the window
        // size is set explicitly below.
        View rootView = layoutInflater.inflate(R.layout.dialog_coupon_tyc, null, false);
        // i always holds the id of the view being looked up, so when a lookup returns null, the
        // exception at the end names that view. For example, a layout without tvLink fails with
        // the resource name of R.id.tvLink.
        int i = R.id.ivClose;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(rootView, R.id.ivClose);
        if (imageView != null) {
            i = R.id.textView100;
            TextView textView = (TextView) ViewFinder.findChildViewById(rootView, R.id.textView100);
            if (textView != null) {
                i = R.id.textView110;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(rootView, R.id.textView110);
                if (textView2 != null) {
                    i = R.id.textView15;
                    TextView textView3 = (TextView) ViewFinder.findChildViewById(rootView, R.id.textView15);
                    if (textView3 != null) {
                        i = R.id.tvCode;
                        TextView textView4 = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvCode);
                        if (textView4 != null) {
                            i = R.id.tvLink;
                            TextView textView5 = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvLink);
                            if (textView5 != null) {
                                i = R.id.tvRules;
                                TextView textView6 = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvRules);
                                if (textView6 != null) {
                                    i = R.id.wvRules;
                                    WebView webView = (WebView) ViewFinder.findChildViewById(rootView, R.id.wvRules);
                                    if (webView != null) {
                                        // The root must be the layout's ConstraintLayout, or this
                                        // cast throws ClassCastException.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                        AddressBinding binding = new AddressBinding(constraintLayout, imageView, textView, textView2, textView3, textView4, textView5, textView6, webView);
                                        dialog.setContentView(binding.asConstraintLayout());
                                        Window window = dialog.getWindow();
                                        ObjectUtils.checkNotNull(window);
                                        // Color 0 is fully transparent, so the window adds no
                                        // background of its own behind the layout.
                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                        // Dialog takes 90% of the screen width
                                        int i2 = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9d);
                                        Window window2 = dialog.getWindow();
                                        ObjectUtils.checkNotNull(window2);
                                        // -2 is WRAP_CONTENT, so the height follows the content.
                                        window2.setLayout(i2, -2);
                                        String str2 = "";
                                        // A null code is shown as an empty string.
                                        if (str == null) {
                                            str = "";
                                        }
                                        String requirements = item.termsAndConditions;
                                        if (requirements != null) {
                                            str2 = requirements;
                                        }
                                        // event goes to one click handler and the shared instance
                                        // event2 to the other.
                                        final CouponListFragment$onViewCreated$1$1$2 event = new CouponListFragment$onViewCreated$1$1$2(fragment);
                                        CouponListFragment$onViewCreated$1$1$1 event2 = CouponListFragment$onViewCreated$1$1$1.INSTANCE;
                                        ObjectUtils.checkNotNullParameter(event2, "event");
                                        textView4.setText(str);
                                        // Null or empty terms skip parsing, which leaves the
                                        // WebView blank.
                                        if (str2.length() > 0) {
                                            Parser parser = null;
                                            // Only ExceptionInInitializerError is caught here; it
                                            // is logged and recorded with the coupon code, and the
                                            // dialog still opens without rules. Any other
                                            // throwable propagates out of onClick.
                                            try {
                                                Parser.Builder parserBuilder = Parser.builder();
                                                parser = parserBuilder.build();
                                            } catch (ExceptionInInitializerError e) {
                                                ErrorReporter2.getInstance().log("Error al crear parser " + str + " becasuse " + e.getMessage() + " from DialogCouponTyc");
                                                ErrorReporter2.getInstance().recordException(new RuntimeException("Error al crear parser " + str + " becasuse " + e.getMessage() + " from DialogCouponTyc"));
                                            }
                                            Node mpdResult = null;
                                            if (parser != null) {
                                                try {
                                                    // parse turns the whole terms string into a document
                                                    // tree; a failure leaves mpdResult null, so
                                                    // rendering is skipped.
                                                    mpdResult = parser.parse(str2);
                                                } catch (ExceptionInInitializerError e2) {
                                                    ErrorReporter2.getInstance().log("Error al renderizar cupon " + str + " becasuse " + e2.getMessage() + " from DialogCouponTyc");
                                                    ErrorReporter2.getInstance().recordException(new RuntimeException("Error al renderizar cupon " + str + " becasuse " + e2.getMessage() + " from DialogCouponTyc"));
                                                }
                                            }
                                            if (mpdResult != null) {
                                                // Render the parsed rules to HTML and show them in the web view
                                                HtmlRenderer htmlRenderer = HtmlRenderer.builder().build();
                                                // This cast and the casts on the handlers below
                                                // assume those AddressBinding fields hold a WebView,
                                                // an ImageView and a TextView; otherwise they throw
                                                // ClassCastException.
                                                WebView webView2 = (WebView) binding.tvSelectAddress;
                                                StringBuilder sb = new StringBuilder();
                                                // render appends the HTML for the whole tree into
                                                // sb.
                                                htmlRenderer.render(mpdResult, sb);
                                                // With a null base URL and a null history URL, the
                                                // HTML loads as a standalone page decoded as UTF-8.
                                                webView2.loadDataWithBaseURL(null, sb.toString(), "text/html", "UTF-8", null);
                                            }
                                        }
                                        ((ImageView) binding.imgIsSelected).setOnClickListener(new ClickHandler(4, event2, dialog));
                                        ((TextView) binding.layoutPanel).setOnClickListener(new ClickHandler(5, event, dialog));
                                        dialog.show();
                                        // Returning here skips the missing-view exception that
                                        // ends the method.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the id in i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
