/*
 * Wraps a callback so it can be handed out through FunctionHolder.getCallback, and treats two
 * adapters as equal when they wrap equal callbacks.
 */
package mainactivity;

import com.lorvavio.megabitefood.ui.main.MainActivity$onCreate$$inlined$AppBarConfiguration$default$1;

import ko.CallbackHost;

import util.ObjectUtils;

import functions.FunctionHolder;

public final class FunctionAdapter implements FunctionHolder {
  public final CallbackHost function;

  /**
   * The argument is stored in a CallbackHost field that is returned as a kotlin.Function, so it is
   * both.
   */
  public FunctionAdapter(MainActivity$onCreate$$inlined$AppBarConfiguration$default$1 function) {
    ObjectUtils.checkNotNullParameter(function, "function");
    this.function = function;
  }

  @Override
  public final kotlin.Function getCallback() {
    return this.function;
  }

  @Override
  public final boolean equals(Object other) {
    // Only another FunctionAdapter can be equal, and its callback is compared with this one's
    // through ObjectUtils.areEqual.
    boolean isAdapter = other instanceof FunctionAdapter;
    boolean equal = false;
    if (isAdapter && other instanceof FunctionHolder) {
      kotlin.Function callback = ((FunctionHolder) other).getCallback();
      equal = ObjectUtils.areEqual(this.function, callback);
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // Hashes the same wrapped object that equals compares.
    return this.function.hashCode();
  }
}
