// Stand-in for a Stripe SDK internal under its shrunk name (Stripe's SDK is not on the class path): a dependency that app/di/module/DependencyFactory's provider hands it.
package hl;

public final class n_2 {
}
