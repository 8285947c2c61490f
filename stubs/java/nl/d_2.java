// Stand-in for a Stripe SDK internal under its shrunk name (Stripe's SDK is not on the class path; payments are not reachable here): what app/di/module/DependencyFactory builds (index 5), over a function.
package nl;

public final class d_2 {
    public final kotlin.jvm.functions.Function1 function;

    public d_2(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }
}
