// Stand-in for Stripe 3DS2's key algorithm names (the SDK is not on the class path); the name is the JCA one.
package com.stripe.android.stripe3ds2.security;

public enum Algorithm {
    EC
}
