// Stand-in for Stripe 3DS2's runtime error (the SDK is not on the class path); app/threeds/keys throws it.
package com.stripe.android.stripe3ds2.exceptions;

public class SDKRuntimeException extends RuntimeException {
    public SDKRuntimeException(Throwable cause) {
        super(cause);
    }
}
