// Stand-in for Stripe 3DS2's error reporter type (the SDK is not on the class path).
package com.stripe.android.stripe3ds2.observability;

public interface ErrorReporter {
    void reportError(Throwable error);
}
