/*
 * Keeps the singleton component and one lifecycle provider, built by wrapping a DefaultProvider
 * the same way SingletonComponent wraps each ServiceProvider.
 */
package app.di;

public final class ScopedComponent implements on.a_2, sn.a_2, sn.f_2, un.a_2 {
  public final ScopedComponent self = this;

  public final SingletonComponent singletons;

  public final vn.f_2 lifecycleProvider;

  public ScopedComponent(SingletonComponent singletons) {
    this.singletons = singletons;
    DefaultProvider lifecycleSource = new DefaultProvider();
    lifecycleProvider = vn.c_2.b(new cm.a_2(1, lifecycleSource));
  }
}
