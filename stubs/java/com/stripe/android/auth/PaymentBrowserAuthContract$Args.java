// Stand-in for the arguments of Stripe's browser authentication (PaymentBrowserAuthContract.Args; Stripe's SDK
// is not on the class path), under the binary name stripe/link imports: the URL to open and where to return.
package com.stripe.android.auth;

public final class PaymentBrowserAuthContract$Args {
    public final String url;
    public final String returnUrl;

    public PaymentBrowserAuthContract$Args(String url, String returnUrl) {
        this.url = url;
        this.returnUrl = returnUrl;
    }
}
