// Stand-in for Stripe 3DS2's default error reporter (the SDK sends reports to Stripe): it records and sends nothing.
package com.stripe.android.stripe3ds2.observability;

public class DefaultErrorReporter implements ErrorReporter {
    @Override
    public void reportError(Throwable error) {
    }
}
