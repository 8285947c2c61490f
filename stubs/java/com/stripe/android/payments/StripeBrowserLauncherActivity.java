// Stand-in for Stripe's browser launcher screen (payments are not reachable here): p(args) opens nothing and closes.
package com.stripe.android.payments;

import android.app.Activity;

import com.stripe.android.auth.PaymentBrowserAuthContract$Args;

public class StripeBrowserLauncherActivity extends Activity {
    public static int g;

    public void p(PaymentBrowserAuthContract$Args args) {
        finish();
    }
}
