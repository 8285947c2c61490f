// Stand-in for a Stripe SDK internal under its shrunk name (Stripe's SDK is not on the class path; payments are not reachable here): what app/di/module/DependencyFactory builds (index 7), over the application context.
package he;

public final class b_2 {
    public final android.content.Context context;

    private b_2(android.content.Context context) {
        this.context = context;
    }

    public static b_2 h(android.content.Context context) {
        return new b_2(context.getApplicationContext());
    }
}
