package mainactivity;

import com.lorvavio.megabitefood.ui.main.MainActivity$onCreate$$inlined$AppBarConfiguration$default$1;

import hosts.CallbackHost;

import util.ObjectUtils;

import callbacks.AddressCallback;

import functions.FunctionHolder;

public final class FunctionAdapter implements FunctionHolder {
  public final CallbackHost function;

  public FunctionAdapter(MainActivity$onCreate$$inlined$AppBarConfiguration$default$1 function) {
    ObjectUtils.checkNotNullParameter(function, "function");
    this.function = function;
  }

  @Override
  public final AddressCallback getCallback() {
    return this.function;
  }

  @Override
  public final boolean equals(Object other) {
    boolean isAdapter = other instanceof FunctionAdapter;
    boolean equal = false;
    if (isAdapter && other instanceof FunctionHolder) {
      AddressCallback callback = ((FunctionHolder) other).getCallback();
      equal = ObjectUtils.areEqual(this.function, callback);
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    return this.function.hashCode();
  }
}
