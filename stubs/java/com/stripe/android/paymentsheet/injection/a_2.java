// Stand-in for a Stripe SDK internal under its shrunk name (Stripe's SDK is not on the class path; payments are not reachable here): what app/di/module/DependencyFactory builds (indexes 10 and 11).
package com.stripe.android.paymentsheet.injection;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** A function that asks the provider each time it is called. */
    public static Function0<Object> b(javax.inject.Provider<Object> provider) {
        return provider::get;
    }

    public static Function0<Object> c(javax.inject.Provider<Object> provider) {
        return provider::get;
    }
}
