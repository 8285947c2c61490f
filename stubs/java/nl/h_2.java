// Stand-in for a Stripe SDK internal under its shrunk name (Stripe's SDK is not on the class path; payments are not reachable here): what app/di/module/DependencyFactory builds (index 6), over a function.
package nl;

public final class h_2 {
    public final kotlin.jvm.functions.Function1 function;

    public h_2(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }
}
