// Stand-in for a Stripe SDK internal under its shrunk name (Stripe's SDK is not on the class path; payments are not reachable here): what app/di/module/DependencyFactory builds (index 1).
package sk;

public final class b_2 {
    public final hl.n_2 dependency;

    public b_2(hl.n_2 dependency) {
        this.dependency = dependency;
    }
}
