/*
 * Handles the add-card screen's back and submit buttons, with actionId fixed at construction
 * choosing the branch. The back branch logs the tap to Firebase and to the optional tracker, then
 * navigates back. Both submit branches first lock the activity window against touches and put the
 * submit button into a disabled loading state. One of them then builds the card request from the
 * fragment's card fields and observes the view model's result. The other asks the card form inside
 * the WebView to submit itself.
 */
package com.lorvavio.megabitefood.ui.main.fragments.credit_card;

import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.l1_2;

import com.bumptech.glide.f_2;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorvavio.megabitefood.utils.Tags;

import app.binding.FragmentCardBinding;

import clevertap.AnalyticsTracker;

import util.ObjectUtils;

import concurrency.CoroutineContexts;

public final class CardFormClickListener implements android.view.View.OnClickListener {

    // 0: back button, 1: add the card natively, otherwise: submit the web card form
    public final int actionId;

    /**
     * Source of analytics, binding, card fields and view model, read again on each click.
     */
    public final AddCardFragment fragment;

    public CardFormClickListener(AddCardFragment addCardFragment, int i) {
        this.actionId = i;
        this.fragment = addCardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.actionId) {
            case 0:
                int i = AddCardFragment.INIT_FLAG;

                ObjectUtils.checkNotNullParameter(fragment, "this$0");
                // fba must be set before the back button is tapped; if it is null, the helper
                // throws for the uninitialized property.
                FirebaseAnalytics firebaseAnalytics = fragment.fba;
                if (firebaseAnalytics == null) {
                    ObjectUtils.throwUninitializedPropertyAccessException("fba");
                    throw null;
                }
                Tags tags = Tags.CAT_PAYMENT;
                Tags tags2 = Tags.add_card_back_button_touched;
                // Logged with the CAT_PAYMENT action as the category, plus the back-button tag's
                // action and label.
                ObjectUtils.logAnalyticsEvent(fragment, firebaseAnalytics, tags.getAction(), tags2.getAction(), tags2.getLabel());
                AnalyticsTracker analyticsTracker = fragment.tracker;
                // The tracker is optional; when it is null, only Firebase records the tap.
                if (analyticsTracker != null) {
                    analyticsTracker.trackEvent(tags2.getAction());
                }
                fragment.goBack();
                break;

            case 1:
                int i2 = AddCardFragment.INIT_FLAG;

                ObjectUtils.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is detached, so a
                // click after detach fails here before any state changes.
                Window window = fragment.requireActivity().getWindow();
                ObjectUtils.checkNotNullExpressionValue(window, "requireActivity().window");
                // Block touches while the card is being added
                window.setFlags(16, 16);
                FragmentCardBinding fragmentCardBinding = fragment.binding;
                // binding is null once the view is gone, so each button access is null-guarded and
                // simply skipped in that case.
                MaterialButton materialButton4 = fragmentCardBinding != null ? fragmentCardBinding.btnSubmit : null;
                if (materialButton4 != null) {
                    materialButton4.setEnabled(false);
                }
                FragmentCardBinding fragmentCardBinding2 = fragment.binding;
                MaterialButton materialButton5 = fragmentCardBinding2 != null ? fragmentCardBinding2.btnSubmit : null;
                if (materialButton5 != null) {
                    ObjectUtils.showButtonLoading(materialButton5, 0, null, null, 0, 15);
                }
                // Month and year come from elements 0 and 1 of the list built from expirationDate
                // with the "/" delimiter. A missing second element throws
                // IndexOutOfBoundsException and a non-numeric piece throws NumberFormatException,
                // both after the window is already locked.
                int parseInt = Integer.parseInt((String) kotlin.text.b_2.f0(fragment.expirationDate, new String[]{"/"}, 0, 6).get(0));
                int parseInt2 = Integer.parseInt((String) kotlin.text.b_2.f0(fragment.expirationDate, new String[]{"/"}, 0, 6).get(1));
                CreditCardViewModel viewModel = fragment.getViewModel();
                String cardNumber = fragment.cardNumber;
                // The int round trip normalizes the text: elements "07" and "27" give expMonth "7"
                // and expYear "27".
                String expMonth = String.valueOf(parseInt);
                String expYear = String.valueOf(parseInt2);
                String cvv = fragment.cvv;
                String customerName = fragment.customerName;
                // These checks throw if any card field is still null, before any request is
                // started.
                ObjectUtils.checkNotNullParameter(cardNumber, "cardNumber");
                ObjectUtils.checkNotNullParameter(expMonth, "expMonth");
                ObjectUtils.checkNotNullParameter(expYear, "expYear");
                ObjectUtils.checkNotNullParameter(cvv, "cvv");
                ObjectUtils.checkNotNullParameter(customerName, "customerName");
                // The registration work is given the background context, and the returned object
                // is observed below.
                i0_2 liveData = f_2.z(CoroutineContexts.background, new CreditCardViewModel$registerAndAddCart$1(viewModel, cardNumber, expMonth, expYear, cvv, customerName, null), 2);
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                AddCardFragment$nativeAddCard$1 observer = new AddCardFragment$nativeAddCard$1(fragment);
                // AddCardFragment$nativeAddCard$1 receives the outcome, registered against the
                // view lifecycle owner captured just above.
                liveData.e(viewLifecycleOwner, new l1_2(9, observer));
                break;

            default:
                int i3 = AddCardFragment.INIT_FLAG;

                ObjectUtils.checkNotNullParameter(fragment, "this$0");
                Window window2 = fragment.requireActivity().getWindow();
                ObjectUtils.checkNotNullExpressionValue(window2, "requireActivity().window");
                // Same locking as the native branch; this path reads none of the card fields
                // itself.
                window2.setFlags(16, 16);

                FragmentCardBinding fragmentCardBinding3 = fragment.binding;
                MaterialButton materialButton6 = fragmentCardBinding3 != null ? fragmentCardBinding3.btnSubmit : null;
                if (materialButton6 != null) {
                    materialButton6.setEnabled(false);
                }
                FragmentCardBinding fragmentCardBinding4 = fragment.binding;
                MaterialButton materialButton7 = fragmentCardBinding4 != null ? fragmentCardBinding4.btnSubmit : null;
                if (materialButton7 != null) {
                    ObjectUtils.showButtonLoading(materialButton7, 0, null, null, 0, 15);
                }
                FragmentCardBinding fragmentCardBinding5 = fragment.binding;
                WebView webView;
                // submitForm() is evaluated as JavaScript in the loaded page. If there is no
                // binding or WebView, nothing is submitted, while the window stays untouchable and
                // the button stays disabled.
                if (fragmentCardBinding5 != null && (webView = fragmentCardBinding5.webView) != null) {
                    webView.loadUrl("javascript:submitForm();");
                    break;
                }
                break;
        }
    }
}
