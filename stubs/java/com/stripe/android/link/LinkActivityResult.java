// Stand-in for the result of Stripe Link's popup (Stripe's SDK is not on the class path; payments are not
// reachable here): completed, cancelled with its reason (a), or failed with its error (a).
package com.stripe.android.link;

public abstract class LinkActivityResult {
    public static final class Completed extends LinkActivityResult {
    }

    public static final class Canceled extends LinkActivityResult {
        public enum Reason { BackPressed, LoggedOut, PayAnotherWay }

        public final Reason a;

        public Canceled(Reason reason) {
            this.a = reason;
        }
    }

    public static final class Failed extends LinkActivityResult {
        public final Throwable a;

        public Failed(Throwable error) {
            this.a = error;
        }
    }
}
