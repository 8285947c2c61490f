// Stand-in for a Stripe SDK internal under its shrunk name (Stripe's SDK is not on the class path; payments are not reachable here): what app/di/module/DependencyFactory builds (index 3), over a context.
package com.stripe.android.link.account;

public final class b_2 {
    public final android.content.Context context;

    public b_2(android.content.Context context) {
        this.context = context;
    }
}
