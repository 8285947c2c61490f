/*
 * Exposes callbacks to the card form's JavaScript inside a WebView and hands each event to the
 * add-card fragment on the UI thread. An error shows its message through ErrorMessageRunnable, and
 * the mounted event runs a ViewRunnable. A token event calls createDlocalCard, which asks the view
 * model to create the card and feeds the result to CreateDlocalCardCallback while the fragment's
 * view lives.
 */
package com.lorvavio.megabitefood.ui.main.fragments.credit_card;

import android.app.Activity;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.LifecycleOwner;

import app.ui.widget.Result2;

import messages.ErrorMessageRunnable;

import tasks.ViewRunnable;

import util.ObjectUtils;

public final class CardWebBridge {

    public final AddCardFragment fragment;

    public CardWebBridge(AddCardFragment fragment) {
        this.fragment = fragment;
    }

    @JavascriptInterface
    public final void onError (int statusCode, String param, String message) {
        ObjectUtils.checkNotNullParameter(param, "param");
        ObjectUtils.checkNotNullParameter(message, "message");
        Log.v("mb", "CONSOLE onError " + statusCode + ", " + param +"," + message);
        AddCardFragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        if (activity != null) activity.runOnUiThread(new ErrorMessageRunnable(fragment, message));
    }

    /**
     * Called from the card form's JavaScript with the tokenized card.
     */
    @JavascriptInterface
    public final void onToken (String token, String cardHolder, String brand) {
        ObjectUtils.checkNotNullParameter(token, "token");
        ObjectUtils.checkNotNullParameter(cardHolder, "cardHolder");
        ObjectUtils.checkNotNullParameter(brand, "brand");
        // The token itself is kept out of the log; only the holder and brand are written.
        Log.v("mb", "CONSOLE ontoken <redacted>, " + cardHolder + "," + brand);
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            AddCardFragment fragment = this.fragment;
            activity.runOnUiThread(() -> createDlocalCard(fragment, token, cardHolder, brand));
        }
    }

    @JavascriptInterface
    public final void typing (String from, String text) {
        ObjectUtils.checkNotNullParameter(from, "from");
        ObjectUtils.checkNotNullParameter(text, "text");
    }

    @JavascriptInterface
    public final void onMounted () {
        Log.v("mb", "on mounted js");
        AddCardFragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        // Posted to the UI thread for the same reason as in onError; nothing runs if the fragment
        // is detached.
        if (activity != null) activity.runOnUiThread(new ViewRunnable(10, fragment));
    }

    /**
     * Reached on the UI thread through onToken, because getViewLifecycleOwner and LiveData.observe
     * must be called there; it throws if the fragment's view is already gone. The last three
     * arguments are empty strings.
     */
    public static void createDlocalCard(AddCardFragment fragment, String token, String cardHolder, String brand) {
        ObjectUtils.checkNotNullParameter(fragment, "this$0");
        ObjectUtils.checkNotNullParameter(token, "$token");
        ObjectUtils.checkNotNullParameter(cardHolder, "$cardHolder");
        ObjectUtils.checkNotNullParameter(brand, "$brand");
        Log.v("mb", "CreadDelcal remote enter");
        CreditCardViewModel viewModel = fragment.getViewModel();
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        CreateDlocalCardCallback observer = new CreateDlocalCardCallback(fragment);
        // The view model's LiveData is untyped (the use case answers Object): its one value is a Result2.
        viewModel.createDlocalCard(token, cardHolder, brand, "", "", "").observe(viewLifecycleOwner, result -> observer.invoke((Result2) result));
    }
}
