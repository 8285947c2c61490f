// Stand-in for a Stripe SDK internal under its shrunk name (Stripe's SDK is not on the class path; payments are not reachable here): what app/di/module/DependencyFactory builds, over the app's resources.
package cl;

public final class d_2 {
    public final android.content.res.Resources resources;

    public d_2(android.content.res.Resources resources) {
        this.resources = resources;
    }
}
