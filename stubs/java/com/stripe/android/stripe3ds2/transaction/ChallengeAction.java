// Stand-in for the actions of Stripe's 3DS2 challenge screen (Stripe's card authentication, not reachable here).
package com.stripe.android.stripe3ds2.transaction;

public abstract class ChallengeAction {
    public static final class Cancel extends ChallengeAction {
        public static final Cancel a = new Cancel();
    }
}
