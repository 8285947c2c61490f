// Stand-in for a Stripe SDK internal under its shrunk name (Stripe's SDK is not on the class path; payments are not reachable here): what app/di/module/DependencyFactory builds (index 2).
package com.stripe.android.link;

public final class h_2 {
    public final vk.c_2 dependency;

    public h_2(vk.c_2 dependency) {
        this.dependency = dependency;
    }
}
