// Stand-in for a Stripe SDK internal under its shrunk name (Stripe's SDK is not on the class path; payments are not reachable here): what app/di/module/DependencyFactory builds (index 14).
package hm;

public final class a_2 {
    public final sk.c_2 dependency;

    public a_2(sk.c_2 dependency) {
        this.dependency = dependency;
    }
}
