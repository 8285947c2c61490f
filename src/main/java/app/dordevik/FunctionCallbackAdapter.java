package app.dordevik;

import com.stripe.android.financialconnections.FinancialConnectionsSheetResultCallback;

import java.util.Objects;

import ko.Function1;
import lo.FunctionAdapter;
import zn.Function;

public final class FunctionCallbackAdapter implements com.stripe.android.financialconnections.FinancialConnectionsSheetResultCallback, lo.FunctionAdapter {
  public final ko.Function1 function;

  public FunctionCallbackAdapter(ko.Function1 function) {
    this.function = function;
  }

  @Override()
  public boolean equals(Object other) {
    // Equal only to objects implementing both interfaces whose delegate equals this function,
    // matching hashCode which also uses only the function.
    return other instanceof FinancialConnectionsSheetResultCallback && other instanceof FunctionAdapter
        ? Objects.equals(function, ((FunctionAdapter) other).getFunctionDelegate())
        : false;
  }

  @Override()
  public int hashCode() {
    // A null function makes this throw NullPointerException.
    return function.hashCode();
  }

  @Override()
  public zn.Function getFunctionDelegate() {
    return function;
  }
}
