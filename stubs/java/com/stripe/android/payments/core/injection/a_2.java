// Stand-in for a Stripe SDK internal under its shrunk name (Stripe's SDK is not on the class path; payments are not reachable here): what app/di/module/DependencyFactory builds (index 8).
package com.stripe.android.payments.core.injection;

public final class a_2 {
    private a_2() {
    }

    /** The value the lazy dependency yields, taken once asked for. */
    public static Object b(dagger.Lazy<Object> lazy) {
        return lazy.get();
    }
}
