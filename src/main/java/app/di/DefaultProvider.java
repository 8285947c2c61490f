/*
 * A provider whose get builds a new RetainedLifecycleImpl on every call.
 */
package app.di;

public final class DefaultProvider implements wn.a_2 {
  @Override
  public Object get() {
    return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
  }
}
